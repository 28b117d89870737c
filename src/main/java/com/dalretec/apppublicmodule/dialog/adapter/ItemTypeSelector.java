package com.dalretec.apppublicmodule.dialog.adapter;

/**
 * Tells MultiTypeAdapter how many view types its rows have, which holder class draws a type, and
 * whether a row can be tapped.
 */
public interface ItemTypeSelector {

    Class<? extends ItemViewHolder> getHolderClass(int type);

    /**
     * Must exceed the last row position, because the adapter uses each position as its view type.
     */
    int getViewTypeCount();

    boolean canHandle(int position);
}
