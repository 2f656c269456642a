/*
 * Adapter for the song list. Each row shows the mainText value of one map from the given list.
 * Tapping a row opens the lyrics screen with that map's asset path and title as extras. getCount
 * returns the list size, while getItem and getItemId return null and 0.
 */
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

public class listviewadpt extends BaseAdapter {
    Context context;
    ArrayList<HashMap<String, String>> data;
    HashMap<String, String> resultp = new HashMap<String, String>();
    LayoutInflater inflater;

    public listviewadpt(Context c, ArrayList<HashMap<String, String>> arraylist) {
        context = c;
        data = arraylist;
    }

    @Override
    public int getCount() {
        return data.size();
    }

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
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row view is inflated on every call, and convertView is not used.
        View itemView = inflater.inflate(R.layout.activity_listviewadpt,parent,false);
        resultp = data.get(position);
        TextView titleView = itemView.findViewById(R.id.kata);
        titleView.setText(resultp.get(DaftarLyrics.mainText));

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is read again by the captured position because resultp is shared by all
                // rows and holds whichever row was bound last.
                resultp = data.get(position);
                Intent intent = new Intent(context, BerandaLirik.class);
                // These extra keys must match the ones BerandaLirik reads: assetlirik and
                // mainText.
                intent.putExtra("assetlirik", resultp.get(DaftarLyrics.Aset));
                intent.putExtra("mainText", resultp.get(DaftarLyrics.mainText));
                context.startActivity(intent);
            }
        });
        return itemView;
    }
}
