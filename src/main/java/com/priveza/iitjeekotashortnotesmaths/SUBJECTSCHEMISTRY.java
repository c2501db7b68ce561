/*
 * Lists four chemistry topics in a grid, each tile showing one shared icon and a title, and starts
 * the matching topic screen when a tile is tapped. The adapter draws tiles from the text array,
 * while the click listener indexes the screens array by the same position, so the two arrays act
 * as one table.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Grid of chemistry topics. Each tile opens one PDF note screen straight away.
 */
public class SUBJECTSCHEMISTRY extends AppCompatActivity {

    /**
     * Grid order. The title at each index opens the screen at the same index of screens.
     */
    String[] text = {
            "Electrochemistry",
            "Environmental Chemistry",
            "Equilibrium",
            "Thermodynamics"
    };

    /**
     * This must keep the same length and order as text. getCount uses text.length, so a title
     * without a class here would throw ArrayIndexOutOfBoundsException when tapped.
     */
    Class<?>[] screens = {
            ELECTROCHEMISTRY.class,
            ENVIRONMENTALCHEMISTRY.class,
            EQUILIBRIUM.class,
            THERMODYNAMICSCHEMISTRY.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjectschemistry);

        getSupportActionBar().setTitle("IIT JEE CHEMISTRY Topics");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        GridView gridView=findViewById(R.id.gridview);
        gridView.setAdapter(new MyAdapter());
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i comes straight from the grid, so tapping tile 3 starts
                // THERMODYNAMICSCHEMISTRY.
                Intent intent=new Intent(SUBJECTSCHEMISTRY.this,screens[i]);
                startActivity(intent);
            }
        });
    }

    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return text.length;
        }

        @Override
        public Object getItem(int i) {
            // Nothing reads items or ids, since the click listener works from the position alone.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new tile is built on each call; the view passed in is not reused.
            View myview= getLayoutInflater().inflate(R.layout.gridrow,null,true);
            ImageView imageView=myview.findViewById(R.id.image);
            TextView textView=myview.findViewById(R.id.title);
            // Every tile gets this same icon, which ChemistryGridTest checks tile by tile.
            imageView.setImageResource(R.drawable.internallogoc);
            textView.setText(text[i]);
            return myview;
        }
    }
}
