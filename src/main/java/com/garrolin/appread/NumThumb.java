/*
 * Widget that shows a page number over a background drawable taken from the current reading page
 * style. setProgress sets both the background and the number, and initView calls it with the
 * number given to the two-argument constructor.
 */
package com.garrolin.appread;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.libbase.base.view.BaseWidget;

public class NumThumb extends BaseWidget {
    @BindView(R2.id.tv_size)
    TextView tvSize;
    @BindView(R2.id.rl_content)
    RelativeLayout rlContent;

    /**
     * Assigned only after the delegated super constructor returns.
     */
    private int pageNumber;

    public NumThumb(Context context,int pageNumber) {
        this(context, null, 0);
        this.pageNumber = pageNumber;
    }


    public NumThumb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        setProgress(pageNumber);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.read_item_num_thumb;
    }

    public void setProgress(int progress) {
        // Does nothing until the views are bound, so early calls are ignored rather than failing.
        if (rlContent == null || tvSize == null) {
            return;
        }
        // The style is read from ReadConfig on every call, so a changed reading background takes
        // effect on the next update.
        PageStyle readBgStyle = ReadConfig.getInstance().getReadBgStyle();
        rlContent.setBackground(getResources().getDrawable(readBgStyle.getThumb()));
        tvSize.setText(String.valueOf(progress));
    }
}
