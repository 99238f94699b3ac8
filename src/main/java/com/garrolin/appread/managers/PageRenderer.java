/*
 * Lays out and paints the pages of a text reader through one shared renderer. loadSettings turns
 * ReadConfig values into paint sizes, colors, spacing and baselines, which every other method
 * reads from fields. drawPage paints a page's background and lines onto a Canvas.
 * measurePageHeight adds up the same vertical advances to size a page view and set its margins.
 * addPageViews and addDotViews walk the lines again to place paragraph-end dots and illustration
 * views at matching offsets. Every walk follows the same sequence: a top offset for position 0,
 * the first pre-draw image, then title, paragraph-end and plain-line advances. If one method
 * changes that sequence and the others do not, dots and images drift away from the drawn text.
 */
package com.garrolin.appread.managers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.appread.R;
import com.garrolin.appread.components.ScrollDot;
import com.garrolin.appread.components.ScrollDraws;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libservice.server.bean.reading.NovelDraw;
import com.garrolin.libservice.util.text.NumberFormatter;

import java.util.List;

public class PageRenderer {
    private static final int DEFAULT_DP = 25;
    /**
     * Public and volatile, so getInstance can read it without locking and still see a fully built
     * renderer.
     */
    public static volatile PageRenderer instance;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both passed the outer test from each building a renderer.
     */
    public static PageRenderer getInstance() {
        if (instance == null) {
            synchronized (PageRenderer.class) {
                if (instance == null) instance = new PageRenderer();
            }
        }
        return instance;
    }

    private TextPaint textPaint, titlePaint, tipPaint;
    /**
     * Cached pixel values that loadSettings derives from ReadConfig. textSize comes from sp.
     * lineHeight is both the title font size and the base for title spacing. The spacing fields
     * are vertical gaps added after body, title and paragraph-end lines.
     */
    private int fontColor, timeColor, bgColor, textSize, lineHeight, tipTextSize, tipColor, textX, normalSpacing, titleSpacing, commentSpacing, titleCommentSpacing, topInset;
    private int screenHeight, screenWidth;
    private int pageMargin;
    /**
     * Fixed at construction as 3/5 of the screen width, for example 648 px on a 1080 px screen.
     * Every illustration height in this class is derived from it.
     */
    private final int imageWidth;
    /**
     * Distances from a row's top y down to the text baseline. loadSettings computes them and each
     * drawText call adds them to y.
     */
    float textBaseline, titleBaseline, tipBaseline;
    private Paint linePaint;

    /**
     * Screen size is read only here; loadSettings does not refresh screenWidth or screenHeight, so
     * layout uses the size seen when the singleton was first built.
     */
    private PageRenderer() {
        pageMargin = SizeUtils.dp2px(28);
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        imageWidth = screenWidth * 3 / 5;
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        titlePaint = new TextPaint();
        titlePaint.setAntiAlias(true);
        tipPaint = new TextPaint();
        tipPaint.setAntiAlias(true);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        textPaint.setTypeface(Typeface.DEFAULT);
        titlePaint.setTypeface(Typeface.DEFAULT);
        tipPaint.setTypeface(Typeface.DEFAULT);
        // Runs last because it sets color, size and font metrics on the paints created above.
        loadSettings();
    }

    /** The paint body lines are drawn with; the page loader breaks lines with it. */
    public TextPaint getTextPaint() {
        return textPaint;
    }

    /** The paint title lines are drawn with. */
    public TextPaint getTitlePaint() {
        return titlePaint;
    }

    /** The left (and right) margin of the text. */
    public int getTextX() {
        return textX;
    }

    /**
     * Maps the indent level 0–4 to 22, 25, 28, 31 or 33 dp, and any other level to 25 dp.
     * loadSettings stores the result as textX, the x where every line and dot offset starts.
     */
    private int getIndentPx(int paraPager) {
        switch (paraPager) {
            case 0:
                return SizeUtils.dp2px(22);
            case 1:
                return SizeUtils.dp2px(25);
            case 2:
                return SizeUtils.dp2px(28);
            case 3:

                return SizeUtils.dp2px(31);
            case 4:

                return SizeUtils.dp2px(33);
            default:
                return SizeUtils.dp2px(25);
        }
    }

    /**
     * Scales textSize by 1/2, 2/3, 3/4, 1 or 6/5 for levels 0–4, with integer truncation; for
     * example textSize 48 at level 1 gives 96/3 = 32. Unknown levels fall back to the level-0
     * value.
     */
    private int getSpacingForLevel(int paraLineSpacing) {
        switch (paraLineSpacing) {
            case 0:
                return textSize / 2;

            case 1:
                return textSize * 2 / 3;

            case 2:
                return textSize * 3 / 4;

            case 3:
                return textSize;

            case 4:
                return textSize * 6 / 5;

            default:
                return textSize / 2;
        }
    }

    /**
     * Same level table as getSpacingForLevel but based on lineHeight, used after title lines; for
     * example lineHeight 67 at level 2 gives 201/4 = 50.
     */
    private int getTitleSpacingForLevel(int paraLineSpacing) {
        switch (paraLineSpacing) {
            case 0:
                return lineHeight / 2;

            case 1:
                return lineHeight * 2 / 3;

            case 2:
                return lineHeight * 3 / 4;

            case 3:
                return lineHeight;

            case 4:
                return lineHeight * 6 / 5;

            default:
                return lineHeight / 2;
        }
    }

    // 两端对齐绘制一行文本，宽字符占两个单位
    public void drawJustifiedText(String txt, float textViewWidth, Canvas canvas, float top) {
        // Justifies only lines whose measured width exceeds 93% of the available width. With a
        // width of 1000 px, a 900 px line (90%) is drawn as-is at textX, which leaves short
        // paragraph-final lines ragged.
        if (100.0F * textPaint.measureText(txt) / textViewWidth > 93.0F) {
            float length1;
            // For a line that starts with the converted space, the first two characters are taken
            // as the indent and drawn together as one converted two-space string. Only the
            // remaining width is spread over the rest of the characters.
            if (txt.startsWith(NumberFormatter.convertSpace(" "))) {
                length1 = textViewWidth - textPaint.measureText(NumberFormatter.convertSpace("  "));
                if (txt != null) {
                    // Counts width units from index 2 on: wide characters count 2, others 1. For
                    // example, three wide and two narrow characters give 8 units, so each unit
                    // gets length1 / 8 px.
                    int da = 0;
                    // In this branch a line of two characters or fewer draws nothing at all, not
                    // even its indent.
                    if (txt.length() > 2) {
                        char[] txt2 = txt.toCharArray();

                        int i = 2;
                        while (i < txt2.length) {
                            if (NumberFormatter.isWideChar(String.valueOf(txt2[i])))
                                da += 2;
                            else
                                da++;
                            i++;
                        }
                        if (da != 0) {
                            float space = length1 / da;
                            // The first justified glyph starts right after the indent's measured
                            // width. Each glyph then moves x by one unit, or by two for a wide
                            // character, instead of by its own measured width.
                            float x = textPaint.measureText(NumberFormatter.convertSpace("  ")) + textX;
                            canvas.drawText(NumberFormatter.convertSpace("  "), textX, textBaseline + top, textPaint);
                            i = 2;
                            while (i < txt2.length) {
                                canvas.drawText(String.valueOf(txt2[i]), x, textBaseline + top, textPaint);
                                if (NumberFormatter.isWideChar(String.valueOf(txt2[i])))
                                    x += 2.0F * space;
                                else
                                    x += space;
                                i++;
                            }
                        }
                    }
                }
            } else if (txt != null && txt.length() > 0) {
                // Without an indent, the whole width is split into units. For example, 10 wide
                // characters make 20 units, so on a 1000 px line each wide character advances 50 ×
                // 2 = 100 px.
                char[] txt2 = txt.toCharArray();
                length1 = 0;
                for (int i = 0; i < txt2.length; ++i) {
                    if (NumberFormatter.isWideChar(String.valueOf(txt2[i])))
                        length1 += 2;
                    else
                        length1++;
                }
                float space = textViewWidth / length1;
                float x = textX;
                for (int index = 0; index < txt2.length; index++) {
                    canvas.drawText(String.valueOf(txt2[index]), x, textBaseline + top, textPaint);
                    if (NumberFormatter.isWideChar(String.valueOf(txt2[index])))
                        x += 2.0F * space;
                    else
                        x += space;
                }
            }
        } else {
            // A line that is not justified is drawn in one call, so its glyphs keep the paint's
            // natural spacing.
            canvas.drawText(txt, textX, top + textBaseline, textPaint);
        }
    }

    public void drawPage(TxtPage page, Canvas canvas) {
        // A type-1 page paints only the background and two stroked frames, inset 11 dp and 15 dp
        // from the screen edges, in linePaint's timeColor; it draws no lines.
        if (page.getType() == 1) {
            canvas.drawColor(bgColor);
            Rect rectS = new Rect(SizeUtils.dp2px(11), SizeUtils.dp2px(11),
                    screenWidth - SizeUtils.dp2px(11), screenHeight - SizeUtils.dp2px(11));
            Rect rectF = new Rect(SizeUtils.dp2px(15), SizeUtils.dp2px(15),
                    screenWidth - SizeUtils.dp2px(15), screenHeight - SizeUtils.dp2px(15));
            linePaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(rectS, linePaint);
            canvas.drawRect(rectF, linePaint);
        } else {
            List<Line> lines = page.getLines();
            int position = page.getPosition();
            int titleLines = page.getTitleLines();
            List<NovelDraw> draws = page.getDraws();
            List<NovelDraw> preDraws = page.getPreDraws();
            int normalLineHeight = normalSpacing + textSize;
            int commentLineHeight = commentSpacing + textSize;
            int titleLineHeight = titleSpacing + lineHeight;
            int commentTitleLineHeight = titleCommentSpacing + lineHeight;
            canvas.drawColor(bgColor);
            int y = 0;
            // Only the first page of a chapter is pushed down, by 72 dp plus the notch height; a
            // negative notch height counts as 0.
            if (position == 0) {
                y = SizeUtils.dp2px(72) + Math.max(topInset, 0);
            }
            // Only the first pre-draw is counted. A vertical image takes a square imageWidth; a
            // horizontal one keeps its aspect ratio, for example 648 × 800 / 1200 = 432. It then
            // adds commentSpacing plus 40 dp. drawPage only reserves this space and never paints
            // the image.
            if (preDraws != null && preDraws.size() > 0) {
                NovelDraw draw = preDraws.get(0);
                if (draw != null) {
                    int imageH = draw.isVertical() ? imageWidth : imageWidth * draw.getHeightInt() / draw.getWidthInt();
                    y += imageH + commentSpacing + SizeUtils.dp2px(40);
                }
            }
            if (lines != null && !lines.isEmpty()) {
                for (int lineIndex = 0; lineIndex < lines.size(); lineIndex++) {
                    Line line = lines.get(lineIndex);
                    String text = line.getText();
                    String formatText = line.getFormatText();
                    // A commentIndex of 0 marks a title line, drawn with titlePaint. The last
                    // title line (index titleLines − 1) gets the doubled title gap plus
                    // commentSpacing, so the body starts clearly below the heading.
                    if (line.getCommentIndex() == 0) {
                        canvas.drawText(formatText, textX, y + titleBaseline, titlePaint);
                        if (lineIndex == titleLines - 1) {
                            y += commentTitleLineHeight + commentSpacing;
                        } else {
                            y += titleLineHeight;
                        }
                    } else {
                        canvas.drawText(formatText, textX, y + textBaseline, textPaint);
                        // A line whose raw text holds a line break ends a paragraph. It advances
                        // by the doubled comment spacing, then by the height of any illustration
                        // whose paragraphIndex equals the line's commentIndex.
                        if (text.contains("\n") || text.contains("\r\n")) {
                            y += commentLineHeight;
                            NovelDraw draw = findDraw(draws, line.getCommentIndex());
                            if (draw != null) {
                                int imageH = draw.isVertical() ? imageWidth : imageWidth * draw.getHeightInt() / draw.getWidthInt();
                                y += imageH + commentSpacing + SizeUtils.dp2px(40);
                            }
                        } else
                            y += normalLineHeight;
                    }
                }
            }
        }
    }

    /**
     * Linear scan that returns the first draw whose paragraphIndex matches. With duplicate indexes
     * the earlier entry wins; a null list, an empty list or no match gives null.
     */
    public NovelDraw findDraw(List<NovelDraw> draws, int index) {
        if (draws != null && !draws.isEmpty()) {
            for (int i = 0; i < draws.size(); i++) {
                NovelDraw draw = draws.get(i);
                if (draw.getParagraphIndex() == index)
                    return draw;
            }
        }
        return null;
    }

    // 查找对应的段落编号索引
    public int findSegmentIndex(Line line, List<SegmentNum> segnums) {
        // Only paragraph-ending lines (raw text with a line break) can match. The result is a
        // position in segnums, or −1, so callers can read the total and paragraph id from the same
        // entry.
        if ((line.getText().contains("\n") || line.getText().contains("\r\n"))) {
            if (segnums != null && !segnums.isEmpty()) {
                for (int i = 0; i < segnums.size(); i++) {
                    SegmentNum segmentNum = segnums.get(i);
                    if (line.getCommentIndex() == segmentNum.getParagraphIndex()) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public int measurePageHeight(List<Line> lines, int position, int titleLines, List<NovelDraw> draws, List<NovelDraw> preDraws,
                                 boolean isLastPage, boolean isFirstPage, View pageView, boolean isInsert, boolean isFullPage, boolean nextIsPre) {
        // A full page gets screen height plus 56 dp and returns before the layout params are
        // touched, so any margins from an earlier call stay on the view.
        if (isFullPage)
            return ScreenUtils.getScreenHeight() + SizeUtils.dp2px(56.0F);
        int totalHeight = 0;
        // 定义行高
        int normalLineHeight = normalSpacing + textSize;
        int titleLineHeight = titleSpacing + lineHeight;
        int commentTitleLineHeight = titleCommentSpacing + lineHeight;

        // 1. 首页顶部偏移
        if (position == 0) {
            totalHeight += SizeUtils.dp2px(72) + Math.max(topInset, 0);
        }

        // 2. 前置绘图
        if (preDraws != null && preDraws.size() > 0) {
            NovelDraw draw = preDraws.get(0);
            if (draw != null) {
                int imageH = draw.isVertical() ? imageWidth
                        : imageWidth * draw.getHeightInt() / draw.getWidthInt();
                totalHeight += imageH + commentSpacing + SizeUtils.dp2px(40);
            }
        }

        int lastBlockHeight = 0; // 用于底部 View 边距的块高
        // 3. 文本行
        if (lines != null && !lines.isEmpty()) {
            for (int i = 0; i < lines.size(); i++) {
                Line line = lines.get(i);
                String text = line.getText();
                int count;

                if (line.getCommentIndex() == 0) {
                    // 标题行
                    if (i == titleLines - 1)
                        count = commentTitleLineHeight + commentSpacing; // 最后标题行后留间距
                    else
                        count = titleLineHeight;
                } else {
                    // 正文段尾（可能带插图）/普通行
                    if (text.contains("\n") || text.contains("\r\n")) {
                        // Equal to drawPage's commentLineHeight, written out inline here.
                        totalHeight += textSize + commentSpacing;
                        NovelDraw draw = findDraw(draws, line.getCommentIndex());
                        if (draw != null) {
                            int imgH = draw.isVertical() ? imageWidth
                                    : imageWidth * draw.getHeightInt() / draw.getWidthInt();
                            count = imgH + commentSpacing + SizeUtils.dp2px(40);
                            totalHeight += count;
                            // 记录最后一个文本行后那张图片的高度
                            if (isLastPage && i == lines.size() - 1) {
                                // When the last line of the last page ends a paragraph with an
                                // illustration, that image block plus one textSize is added to the
                                // bottom margin. This reserves extra room under the final picture.
                                lastBlockHeight = imgH + commentSpacing + SizeUtils.dp2px(40) + textSize;
                            }
                        }
                        continue;
                    } else {
                        totalHeight += normalLineHeight;
                        continue;
                    }
                }
                totalHeight += count;
            }
        }

        // 4. 附加 View 的边距处理
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) pageView.getLayoutParams();
        // The last page gets 32 dp of extra height and a bottom margin of 25 dp plus any final
        // image block; every other page resets its bottom margin to 0, because recycled views keep
        // old params.
        if (isLastPage) {
            totalHeight += SizeUtils.dp2px(32);
            layoutParams.bottomMargin = SizeUtils.dp2px(25) + lastBlockHeight;
        } else {
            layoutParams.bottomMargin = 0;
        }

        // 对于 position = 0 时的底部对齐处理
        if (isLastPage) {
            // A single-page inserted chapter that would leave more than 240 dp empty gets a fixed
            // height. For example, at density 3 on a 2400 px screen, 1000 px of content gives 1000
            // + 720 < 2400, so the height becomes 2400 − 714 = 1686.
            if (position == 0 && isInsert) {
                int minDistance = SizeUtils.dp2px(240);
                if (totalHeight + minDistance < ScreenUtils.getScreenHeight()) {
                    totalHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(238);
                }
            }
        }
        // Like the bottom margin, the top margin is set explicitly in both cases so that a reused
        // view does not carry over the first page's 72 dp.
        if (isFirstPage) {
            layoutParams.topMargin = SizeUtils.dp2px(72);
        } else {
            layoutParams.topMargin = 0;
        }

        // The params are applied before the minimum-height rule below, so that rule changes only
        // the returned height, not the margins.
        pageView.setLayoutParams(layoutParams);

        // 5. 防止过短
        if (totalHeight < (screenHeight / 2) && !isInsert)
            totalHeight = screenHeight / 2 + SizeUtils.dp2px(20);

        return totalHeight;
    }

    /**
     * Rebuilds the dot and illustration views for one page. position is only passed on to the
     * click listener, while pagePosition decides the top offset. Both containers are cleared first
     * so that repeated binds do not stack views.
     */
    public void addPageViews(int position, List<Line> lines, int pagePosition, int titleLines, boolean isFinal,
                             List<NovelDraw> draws, List<NovelDraw> preDraws, LinearLayout pageDotView, RelativeLayout pageDrawView,
                             List<SegmentNum> segnums, Context context, ReadAdapter.OnDotClickListener listener) {
        // Drawable resource for dots on paragraphs without segment data; it follows the current
        // reading background style.
        int dotReadBg = ReadConfig.getInstance().getReadBgStyle().getDotDefault();

        // 获取当前的段落编号模式
        SegmentMode segmentMode = ReadConfig.getInstance().getSegmentMode();

        // 根据模式决定是否显示圆点
        if (segmentMode == SegmentMode.HIDE) {
            pageDotView.setVisibility(View.GONE);
        } else {
            pageDotView.setVisibility(View.VISIBLE);
        }
        pageDotView.removeAllViews();
        pageDrawView.removeAllViews();

        int normalLineHeight = normalSpacing + textSize;
        int commentLineHeight = commentSpacing + textSize;
        int titleLineHeight = titleSpacing + lineHeight;
        int commentTitleLineHeight = titleCommentSpacing + lineHeight;

        int y = 0;

        if (pagePosition == 0) {
            y = SizeUtils.dp2px(72) + Math.max(topInset, 0);
        }

        if (preDraws != null && preDraws.size() > 0) {
            NovelDraw draw = preDraws.get(0);
            if (draw != null) {
                // 计算当前图片高度
                int currentImageHeight;

                if (draw.isVertical())
                    currentImageHeight = imageWidth;
                else
                    currentImageHeight = imageWidth * draw.getHeightInt() / draw.getWidthInt();

                // 构建ScrollDraws，传递imageWidth
                ScrollDraws scrollDraws = new ScrollDraws(context, y, draw, imageWidth);
                pageDrawView.addView(scrollDraws);

                // 更新y值，加上刚刚添加的图片高度
                y += currentImageHeight + commentSpacing + SizeUtils.dp2px(40);
            }
        }

        if (lines != null && !lines.isEmpty()) {
            // Holds the center y of the previously placed dot, and 0 means no dot yet. The margin
            // arithmetic assumes children stack vertically, each after the previous 24 dp dot. At
            // density 3, a first center of 300 gives a margin of 264; a second center of 500 gives
            // 500 − 300 − 72 = 128, which puts the dot's top at 464 = 500 − 36.
            int dotTop = 0;
            for (int i = 0; i < lines.size(); i++) {
                Line line = lines.get(i);
                String text = line.getText();
                int count = 0;
                if (line.getCommentIndex() == 0) {
                    if (i == titleLines - 1)
                        count = commentTitleLineHeight + commentSpacing; // 最后一个标题行后加底部间距
                    else
                        count = titleLineHeight;
                } else {
                    if (text.contains("\n") || text.contains("\r\n")) {
                        count = commentLineHeight;
                        int segmentIndex = findSegmentIndex(line, segnums);
                        Rect bounds = new Rect();
                        textPaint.getTextBounds(line.getFormatText(), 0, line.getFormatText().length(), bounds);

                        // In END mode the dot follows the measured right edge of the line's text,
                        // shifted by textX. Otherwise it sits in a fixed column 35 dp from the
                        // right screen edge.
                        if (segmentMode == SegmentMode.END) {
                            bounds.right += textX;
                        } else {
                            bounds.right = screenWidth - SizeUtils.dp2px(35);
                        }

                        // 有段落编号数据时显示带数量的ScrollDot
                        if (segmentIndex != -1) {
                            // 使用变量捕获当前循环值
                            final int currentTotal = segnums.get(segmentIndex).getTotal();
                            ScrollDot view = new ScrollDot(context, currentTotal);
                            // A click reports the segment's paragraph id, the line's commentIndex,
                            // the total, the paragraph content and the adapter position; with no
                            // listener, nothing happens.
                            view.setOnClickListener(v -> {
                                if (listener != null)
                                    listener.onDotClick(segnums.get(segmentIndex).getParagraphId(), line.getCommentIndex(),
                                            currentTotal, line.getParaContent(), position);
                            });

                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                            if (dotTop == 0) {
                                dotTop = y + textSize / 2;
                                lp.topMargin = dotTop - SizeUtils.dp2px(12);
                            } else {
                                lp.topMargin = y + textSize / 2 - dotTop - SizeUtils.dp2px(24);
                                dotTop = y + textSize / 2;
                            }
                            lp.leftMargin = bounds.right;
                            pageDotView.addView(view, lp);
                        } else {
                            // 为哪些没有标注的划线添加默认的dot圆点
                            ImageView defView = new ImageView(context);
                            defView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            defView.setOnClickListener(v -> {
                                if (listener != null)
                                    listener.onDotClick(0, line.getCommentIndex(), 0, line.getParaContent(), position);
                            });
                            Drawable defDraw = context.getDrawable(dotReadBg);
                            // The 10 dp drawable is centered inside the 24 dp view by
                            // CENTER_INSIDE, which keeps the tap area larger than the visible dot.
                            defDraw.setBounds(0, 0, SizeUtils.dp2px(10), SizeUtils.dp2px(10));
                            defView.setImageDrawable(defDraw);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                            if (dotTop == 0) {
                                dotTop = y + textSize / 2;
                                lp.topMargin = dotTop - SizeUtils.dp2px(12);
                            } else {
                                lp.topMargin = y + textSize / 2 - dotTop - SizeUtils.dp2px(24);
                                dotTop = y + textSize / 2;
                            }
                            lp.leftMargin = bounds.right;
                            pageDotView.addView(defView, lp);
                        }
                    } else
                        count = normalLineHeight;
                }
                // y moves past the paragraph-end line before its image is placed, so the picture
                // starts below the doubled spacing, the same order drawPage uses.
                y += count;
                if (line.getCommentIndex() != 0 && (text.contains("\n") || text.contains("\r\n"))) {
                    NovelDraw draw = findDraw(draws, line.getCommentIndex());
                    if (draw != null) {
                        // 计算当前图片高度
                        int currentImageHeight;
                        if (draw.isVertical())
                            currentImageHeight = imageWidth;

                        else
                            currentImageHeight = imageWidth * draw.getHeightInt() / draw.getWidthInt();


                        // 构建ScrollDraws，传递imageWidth
                        ScrollDraws scrollDraws = new ScrollDraws(context, y, draw, imageWidth);
                        pageDrawView.addView(scrollDraws);

                        // 更新y值，加上刚刚添加的图片高度
                        y += currentImageHeight + commentSpacing + SizeUtils.dp2px(40);
                    }
                }
            }
        }
    }

    // 只添加段尾圆点，不添加插图 View
    public void addDotViews(int position, List<Line> lines, List<NovelDraw> draws, List<NovelDraw> preDraws, int pagePosition,
                            int titleLines, LinearLayout pageDotView, List<SegmentNum> segnums, Context context,
                            ReadAdapter.OnDotClickListener listener) {
        // Places only the dots and leaves the illustration views alone, but still adds image
        // heights to y so the dots line up below existing pictures. The parameter order differs
        // from addPageViews (position before lines, pagePosition after preDraws), so callers must
        // not swap them.
        int dotReadBg = ReadConfig.getInstance().getReadBgStyle().getDotDefault();
        SegmentMode segmentMode = ReadConfig.getInstance().getSegmentMode();
        if (segmentMode == SegmentMode.HIDE) {
            pageDotView.setVisibility(View.GONE);
        } else {
            pageDotView.setVisibility(View.VISIBLE);
        }
        pageDotView.removeAllViews();

        int normalLineHeight = normalSpacing + textSize;
        int commentLineHeight = commentSpacing + textSize;
        int titleLineHeight = titleSpacing + lineHeight;
        int commentTitleLineHeight = titleCommentSpacing + lineHeight;

        int y = 0;
        if (pagePosition == 0) {
            y = SizeUtils.dp2px(72) + Math.max(topInset, 0);
        }

        if (preDraws != null && preDraws.size() > 0) {
            NovelDraw draw = preDraws.get(0);
            if (draw != null) {
                int imageH = draw.isVertical() ? imageWidth : imageWidth * draw.getHeightInt() / draw.getWidthInt();
                y += imageH + commentSpacing + SizeUtils.dp2px(40);
            }
        }

        if (lines != null && !lines.isEmpty()) {
            int dotTop = 0;
            for (int i = 0; i < lines.size(); i++) {
                Line line = lines.get(i);
                String text = line.getText();
                if (line.getCommentIndex() == 0) {
                    if (i == titleLines - 1)
                        y += commentTitleLineHeight + commentSpacing;
                    else
                        y += titleLineHeight;
                } else {
                    if (text.contains("\n") || text.contains("\r\n")) {
                        int segmentIndex = findSegmentIndex(line, segnums);
                        Rect bounds = new Rect();
                        textPaint.getTextBounds(line.getFormatText(), 0, line.getFormatText().length(), bounds);
                        if (segmentMode == SegmentMode.END) {
                            bounds.right += textX;
                        } else {
                            bounds.right = screenWidth - SizeUtils.dp2px(35);
                        }
                        if (segmentIndex != -1) {
                            final int currentTotal = segnums.get(segmentIndex).getTotal();
                            ScrollDot view = new ScrollDot(context, currentTotal);
                            view.setOnClickListener(v -> {
                                if (listener != null)
                                    listener.onDotClick(segnums.get(segmentIndex).getParagraphId(), line.getCommentIndex(),
                                            currentTotal, line.getParaContent(), position);
                            });
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                            if (dotTop == 0) {
                                dotTop = y + textSize / 2;
                                lp.topMargin = dotTop - SizeUtils.dp2px(12);
                            } else {
                                lp.topMargin = y + textSize / 2 - dotTop - SizeUtils.dp2px(24);
                                dotTop = y + textSize / 2;
                            }
                            lp.leftMargin = bounds.right;
                            pageDotView.addView(view, lp);
                        } else {
                            ImageView defView = new ImageView(context);
                            defView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            defView.setOnClickListener(v -> {
                                if (listener != null)
                                    listener.onDotClick(0, line.getCommentIndex(), 0, line.getParaContent(), position);
                            });
                            Drawable defDraw = context.getDrawable(dotReadBg);
                            defDraw.setBounds(0, 0, SizeUtils.dp2px(10), SizeUtils.dp2px(10));
                            defView.setImageDrawable(defDraw);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                            if (dotTop == 0) {
                                dotTop = y + textSize / 2;
                                lp.topMargin = dotTop - SizeUtils.dp2px(12);
                            } else {
                                lp.topMargin = y + textSize / 2 - dotTop - SizeUtils.dp2px(24);
                                dotTop = y + textSize / 2;
                            }
                            lp.leftMargin = bounds.right;
                            pageDotView.addView(defView, lp);
                        }
                    }
                    // y advances only after the dot is placed, so the dot's center is computed
                    // from the top of its own line.
                    if (!text.contains("\n") && !text.contains("\r\n")) {
                        y += normalLineHeight;
                    } else {
                        y += commentLineHeight;
                        NovelDraw draw = findDraw(draws, line.getCommentIndex());
                        if (draw != null) {
                            int imageH = draw.isVertical() ? imageWidth : imageWidth * draw.getHeightInt() / draw.getWidthInt();
                            y += imageH + commentSpacing + SizeUtils.dp2px(40);
                        }
                    }
                }
            }
        }
    }

    /**
     * The other methods read only the cached fields, so font size, indent level, spacing level,
     * background style or notch changes take effect only after this runs again.
     */
    public void loadSettings() {
        topInset = ReadConfig.getInstance().getNotchHeight();
        textX = getIndentPx(ReadConfig.getInstance().getParaPage());
        fontColor = ContextCompat.getColor(BaseApplication.getContext(), ReadConfig.getInstance().getReadBgStyle().getFontColor());
        timeColor = ContextCompat.getColor(BaseApplication.getContext(), ReadConfig.getInstance().getReadBgStyle().getTimeColor());
        bgColor = ContextCompat.getColor(BaseApplication.getContext(), ReadConfig.getInstance().getReadBgStyle().getBgColor());
        tipColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.white);
        textSize = SizeUtils.sp2px(ReadConfig.getInstance().getReadFontSize());
        // Truncated to int; for example textSize 48 gives 67. It is also the title paint's text
        // size, so titles are about 1.4× body text.
        lineHeight = (int) (textSize * 1.4F);
        tipTextSize = SizeUtils.dp2px(9);

        // 使用等级行距
        normalSpacing = getSpacingForLevel(ReadConfig.getInstance().getParaLine());
        titleSpacing = getTitleSpacingForLevel(ReadConfig.getInstance().getParaLine());
        commentSpacing = normalSpacing * 2; // 评论间距为正文间距的2倍
        titleCommentSpacing = titleSpacing * 2; // 标题评论间距为标题间距的2倍

        textPaint.setColor(fontColor);
        textPaint.setTextSize(textSize);
        titlePaint.setColor(fontColor);
        titlePaint.setTextSize(lineHeight);
        tipPaint.setColor(tipColor);
        tipPaint.setTextSize(tipTextSize);
        linePaint.setColor(timeColor);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        Paint.FontMetrics fontMetricsT = titlePaint.getFontMetrics();
        Paint.FontMetrics fontMetricsTi = tipPaint.getFontMetrics();
        // (bottom − top)/2 − bottom is the distance from the font box's center to its baseline.
        // Adding textSize/2 centers the glyphs in a textSize-high row. For example, top −50 and
        // bottom 14 give 32 − 14 + 24 = 42.
        textBaseline = ((fontMetrics.bottom - fontMetrics.top) / 2) - fontMetrics.bottom + textSize / 2;
        titleBaseline = ((fontMetricsT.bottom - fontMetricsT.top) / 2) - fontMetricsT.bottom + lineHeight / 2;
        tipBaseline = ((fontMetricsTi.bottom - fontMetricsTi.top) / 2) - fontMetricsTi.bottom + tipTextSize / 2;
    }
}
