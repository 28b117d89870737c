package com.tencent.qcloud.tim.uikit.component.face;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for TUIKit's emoji panel: a grid of the emojis and a delete key. */
public class FaceFragment extends Fragment {
    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);

        /**
         * This stub never calls onCustomFaceClick, because its grid holds only the built-in
         * emojis; TUIKit's emoji panel calls it when a sticker from a custom face group is tapped.
         */
        void onCustomFaceClick(int groupIndex, Emoji emoji);
    }

    private OnEmojiClickListener listener;

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(8);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return FaceManager.getEmojiList().size();
            }

            @Override
            public Emoji getItem(int position) {
                return FaceManager.getEmojiList().get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                view.setImageBitmap(getItem(position).getIcon());
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onEmojiClick(FaceManager.getEmojiList().get(position));
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView delete = new TextView(getActivity());
        delete.setText("删除");
        delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmojiDelete();
            }
        });
        root.addView(delete);
        return root;
    }
}
