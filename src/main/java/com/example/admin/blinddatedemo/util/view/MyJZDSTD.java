/*
 * Subclass of the JzvdStd video player that adds nothing; both constructors pass straight to it.
 */
package com.example.admin.blinddatedemo.util.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class MyJZDSTD extends JzvdStd {

    public MyJZDSTD(Context context) {
        super(context);
    }

    public MyJZDSTD(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
