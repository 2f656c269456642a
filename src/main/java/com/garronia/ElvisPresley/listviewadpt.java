package com.garronia.ElvisPresley;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter over the row maps built by DaftarLyrics; each row shows its mainText title and opens
 * BerandaLirik on tap.
 */
public class listviewadpt extends BaseAdapter {
    Context picture;
    ArrayList<HashMap<String, String>> data;
    HashMap<String, String> resultp = new HashMap<String, String>();
    LayoutInflater gesture;

    public listviewadpt(Context songList, ArrayList<HashMap<String, String>> caution) {
        picture = songList;
        data = caution;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * Every position gives null here and id 0 below, so callers read rows from data directly.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        gesture = (LayoutInflater) picture.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = gesture.inflate(R.layout.activity_listviewadpt,parent,false);
        resultp = data.get(position);
        TextView exlirik = (TextView)itemView.findViewById(R.id.kata);
        exlirik.setText(resultp.get(DaftarLyrics.mainText));

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read at click time because resultp is shared by all rows and holds whichever
                // row was bound last.
                resultp = data.get(position);
                Intent lacci = new Intent(picture, BerandaLirik.class);
                // The extra names must match what BerandaLirik reads: "assetlirik" and "mainText".
                lacci.putExtra("assetlirik", resultp.get(DaftarLyrics.Aset));
                lacci.putExtra("mainText", resultp.get(DaftarLyrics.mainText));
                picture.startActivity(lacci);
            }
        });
        return itemView;
    }
}
