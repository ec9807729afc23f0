// Stand-in for MaterialFavoriteButton (com.github.ivbaranov, not served): only what the app calls.
package com.github.ivbaranov.mfb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A star that is on or off: the filled star while favorite, the outlined one otherwise.
 */
public class MaterialFavoriteButton extends ImageView {
    private boolean favorite;

    public MaterialFavoriteButton(Context context) {
        this(context, null);
    }

    public MaterialFavoriteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        showState();
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        showState();
    }

    public void toggleFavorite() {
        setFavorite(!favorite);
    }

    private void showState() {
        setImageResource(favorite ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }
}
