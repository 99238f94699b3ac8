/*
 * Each settings row is a TextView whose text show() rebuilds from ReadConfig. Switches flip a
 * stored flag, and reading area and indent step through their options and wrap around. Page mode
 * and segment mode are chosen in bottom dialogs. Every change goes through changed(), which posts
 * event 71 and then redraws the rows.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.userinterfaces.dialogs.PageModeDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentModeDialog;
import com.garrolin.libbase.base.activity.BasicActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;

/**
 * The reader's further settings: keeping the screen on, turning pages with the volume keys, the
 * reading area, the page mode, where paragraph comments show, the text indent, and the books with
 * auto-purchase on. Each change is stored and sent to the reader (event 71, with the page mode
 * when that changed, which the reader stores as it switches), and the reader lays out again.
 */
@Route(path = "/read/read_config")
public class ReadConfigActivity extends BasicActivity {
    /**
     * These label tables are indexed by stored values or enum ordinals, so their order must match
     * the values ReadConfig keeps.
     */
    private static final String[] AREAS = {"全屏阅读", "隐藏状态栏", "显示状态栏"};
    private static final String[] MODES = {"无", "左右滑动", "上下滑动", "仿真翻页", "上下翻页"};
    private static final String[] SEGMENTS = {"隐藏", "段尾", "靠右"};
    private static final String[] INDENTS = {"较窄", "稍窄", "适中", "稍宽", "较宽"};

    @Override
    protected int getLayout() {
        return R.layout.read_activity_config;
    }

    @Override
    protected void configView() {
        ((BarView) findViewById(R.id.barView)).setTitle("更多设置");
        show();
    }

    @Override
    protected void configListener() {
        super.configListener();
        findViewById(R.id.tv_keep_on).setOnClickListener(v -> {
            ReadConfig.getInstance().setKeepOn(!ReadConfig.getInstance().isKeepOn());
            changed(null);
        });
        findViewById(R.id.tv_volume).setOnClickListener(v -> {
            ReadConfig.getInstance().setPageVolume(!ReadConfig.getInstance().isPageVolume());
            changed(null);
        });
        findViewById(R.id.tv_area).setOnClickListener(v -> {
            // Steps to the next area and wraps around, so a stored 2 becomes (2 + 1) % 3 = 0.
            ReadConfig.getInstance().setReadArea((ReadConfig.getInstance().getReadArea() + 1) % AREAS.length);
            changed(null);
        });
        findViewById(R.id.tv_indent).setOnClickListener(v -> {
            // The same cycle over the five indent labels, so a stored 4 becomes 0.
            ReadConfig.getInstance().setParaPage((ReadConfig.getInstance().getParaPage() + 1) % INDENTS.length);
            changed(null);
        });
        findViewById(R.id.tv_page_mode).setOnClickListener(v -> DialogShower.showBottom(this,
                new PageModeDialog(this, mode -> changed(PageMode.values()[mode]))));
        findViewById(R.id.tv_segment).setOnClickListener(v -> DialogShower.showBottom(this, new SegmentModeDialog(this, mode -> {
            // Unlike page mode, segment mode is stored right here, so the event carries null.
            ReadConfig.getInstance().setSegmentMode(SegmentMode.values()[mode]);
            changed(null);
        })));
        // Opens the auto-purchase list; no setting on this screen changes.
        findViewById(R.id.tv_purchase).setOnClickListener(v -> ARouter.getInstance().build("/read/purchase").navigation());
    }

    /** The reader applies the change (it stores the page mode itself), then it is shown. */
    private void changed(PageMode pageMode) {
        EventBusUtils.postEvent(new MyEvent<>(71, pageMode));
        show();
    }

    private void show() {
        ReadConfig config = ReadConfig.getInstance();
        label(R.id.tv_keep_on, "屏幕常亮", config.isKeepOn() ? "开" : "关");
        label(R.id.tv_volume, "音量键翻页", config.isPageVolume() ? "开" : "关");
        // Math.min clamps a stored value past the end of the table to the last label, so a stored
        // 5 shows the label at index 2.
        label(R.id.tv_area, "阅读区域", AREAS[Math.min(config.getReadArea(), AREAS.length - 1)]);
        label(R.id.tv_indent, "页边距", INDENTS[Math.min(config.getParaPage(), INDENTS.length - 1)]);
        // When scroll mode is flagged, the SCROLL label is shown whatever page mode is stored; the
        // label always follows what ReadConfig holds at the moment show() runs.
        label(R.id.tv_page_mode, "翻页方式", MODES[config.isModeScroll() ? PageMode.SCROLL.ordinal() : config.getReadPageMode().ordinal()]);
        // Indexed by ordinal with no clamping, so SEGMENTS needs a label for every SegmentMode
        // constant.
        label(R.id.tv_segment, "段评显示", SEGMENTS[config.getSegmentMode().ordinal()]);
    }

    /**
     * Joins the name and the value with a full-width colon.
     */
    private void label(int id, String name, String value) {
        ((TextView) findViewById(id)).setText(name + "：" + value);
    }
}
