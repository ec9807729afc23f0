package com.billy.android.swipe.ext.refresh;

/**
 * Auto-generated resource identifiers.
 */
public final class R {

    private R() {
    }

    public static final class attr {
        public static final int arrowColor = 0x7f040045;
        public static final int bowColor = 0x7f040062;
        public static final int bowLength = 0x7f040063;
        public static final int lineColor = 0x7f04016e;
        public static final int stringColor = 0x7f040249;

        private attr() {
        }
    }
    
    public static final class string {
        public static final int app_name = 0x7f0f0115;

        private string() {
        }
    }
    
    public static final class styleable {

        private styleable() {
        }

        /**
         * Attributes that can be used with a ArrowHeader.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ArrowHeader_arrowColor com.billy.android.swipe.ext.refresh:arrowColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #ArrowHeader_bowColor com.billy.android.swipe.ext.refresh:bowColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #ArrowHeader_bowLength com.billy.android.swipe.ext.refresh:bowLength}</code></td><td></td></tr>
         * <tr><td><code>{@link #ArrowHeader_lineColor com.billy.android.swipe.ext.refresh:lineColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #ArrowHeader_stringColor com.billy.android.swipe.ext.refresh:stringColor}</code></td><td></td></tr>
         * </table>
         * @see #ArrowHeader_arrowColor
         * @see #ArrowHeader_bowColor
         * @see #ArrowHeader_bowLength
         * @see #ArrowHeader_lineColor
         * @see #ArrowHeader_stringColor
         */
        public static final int[] ArrowHeader = {
            0x7f040045, 0x7f040062, 0x7f040063, 0x7f04016e,
            0x7f040249
        };
        /**
         * <p>This symbol is the offset where the {@link com.billy.android.swipe.ext.refresh.R.attr#arrowColor}
         * attribute's value can be found in the {@link #ArrowHeader} array.
         *
         * @attr name com.billy.android.swipe.ext.refresh:arrowColor
         */
        public static final int ArrowHeader_arrowColor = 0;
        /**
         * <p>This symbol is the offset where the {@link com.billy.android.swipe.ext.refresh.R.attr#bowColor}
         * attribute's value can be found in the {@link #ArrowHeader} array.
         *
         * @attr name com.billy.android.swipe.ext.refresh:bowColor
         */
        public static final int ArrowHeader_bowColor = 1;
        /**
         * <p>This symbol is the offset where the {@link com.billy.android.swipe.ext.refresh.R.attr#bowLength}
         * attribute's value can be found in the {@link #ArrowHeader} array.
         *
         * @attr name com.billy.android.swipe.ext.refresh:bowLength
         */
        public static final int ArrowHeader_bowLength = 2;
        /**
         * <p>This symbol is the offset where the {@link com.billy.android.swipe.ext.refresh.R.attr#lineColor}
         * attribute's value can be found in the {@link #ArrowHeader} array.
         *
         * @attr name com.billy.android.swipe.ext.refresh:lineColor
         */
        public static final int ArrowHeader_lineColor = 3;
        /**
         * <p>This symbol is the offset where the {@link com.billy.android.swipe.ext.refresh.R.attr#stringColor}
         * attribute's value can be found in the {@link #ArrowHeader} array.
         *
         * @attr name com.billy.android.swipe.ext.refresh:stringColor
         */
        public static final int ArrowHeader_stringColor = 4;
    }
}
