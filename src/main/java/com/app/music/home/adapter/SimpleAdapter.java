/*
 * Abstract RecyclerView adapter that inflates music_fragment_child for every row, caches its icon,
 * name and container views in SimpleHolder, and passes each item with its position to the
 * subclass's bindData. The items list is filled outside this class; a null list yields zero rows.
 */
package com.app.music.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.music.R;

import java.util.List;

public abstract class SimpleAdapter<T> extends RecyclerView.Adapter {
   /**
    * Package-private list read on every count and bind; a null list counts as empty.
    */
   List<T> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // attachToRoot is false because RecyclerView adds the row itself.
       View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_fragment_child, parent, false);
        return new SimpleHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SimpleHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SimpleHolder)holder).bind(items.get(position),position);
    }

    public abstract void bindData(SimpleHolder holder, T item,int pos);

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    public class SimpleHolder extends RecyclerView.ViewHolder{
        public ImageView mImageView;
        public TextView mTextView;
        public LinearLayout mLinearLayout;
        /**
         * Lookups run once per holder, so rebinding a recycled row reuses these references; an id
         * missing from the layout leaves its field null.
         */
        public SimpleHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.music_main_classify_icon);
            mTextView = (TextView) itemView.findViewById(R.id.music_main_classify_name);
            mLinearLayout = (LinearLayout) itemView.findViewById(R.id.music_ll_main_classification);
        }
        /**
         * The holder is an inner class, so this reaches the owning adapter's bindData.
         */
        public void bind(T item,int pos){
            bindData(this,item,pos);
        }
    }
}
