#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in
# <target>/aar into the class folders, then links the app's resources and assets with Debian's
# aapt into <target>/resources.ap_ and writes an R class for the app and each library package.
# Usage: android.sh <target dir> <generated sources dir>
set -euo pipefail
target=$1
gen=$2
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar/unpacked" "$gen"
mkdir -p "$target/classes" "$target/test-classes" "$gen"

res=()
packages=()
# unpack <aar> <class folder>: classes.jar and libs/*.jar into the class folder; the resources and
# package name of a main AAR are kept for linking.
unpack() {
    local dir="$target/aar/unpacked/$(basename "$1" .aar)"
    mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    [ "$2" = "$target/classes" ] || return 0
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ]; then
        # Debian's aapt rejects the short <id name="x"/> form in values.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$dir/res")
    fi
}

for aar in "$target"/aar/main/*.aar; do
    unpack "$aar" "$target/classes"
done
for aar in "$target"/aar/test/*.aar; do
    [ -f "$target/aar/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
