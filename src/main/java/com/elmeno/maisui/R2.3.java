package com.elmeno.maisui;
import androidx.annotation.StyleableRes;

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant. That
 * makes them usable where Java demands constants, such as annotation arguments and switch case
 * labels. Java copies such values into every class that uses them, so after a value changes, those
 * classes must be recompiled too.
 */
public final class R2 {
	public static final class styleable {
		
		/**
		 * From here on, each value is one more than the value of the line before, with one swap
		 * inside the Slider group. No two fields share a value. That keeps switch statements over
		 * these constants free of duplicate case labels, so a new entry needs a value not used
		 * anywhere else in this class.
		 */
		@StyleableRes public static final int ShapeLinearLayout_shapeGradientEndColor = 10016;
		@StyleableRes public static final int ShapeLinearLayout_shapeGradientGradientRadius = 10017;
		@StyleableRes public static final int ShapeLinearLayout_shapeGradientStartColor = 10018;
		@StyleableRes public static final int ShapeLinearLayout_shapeGradientType = 10019;
		@StyleableRes public static final int ShapeLinearLayout_shapeGradientUseLevel = 10020;
		@StyleableRes public static final int ShapeLinearLayout_shapeSelectorDisableColor = 10021;
		@StyleableRes public static final int ShapeLinearLayout_shapeSelectorNormalColor = 10022;
		@StyleableRes public static final int ShapeLinearLayout_shapeSelectorPressedColor = 10023;
		@StyleableRes public static final int ShapeLinearLayout_shapeSizeHeight = 10024;
		@StyleableRes public static final int ShapeLinearLayout_shapeSizeWidth = 10025;
		@StyleableRes public static final int ShapeLinearLayout_shapeSolidColor = 10026;
		@StyleableRes public static final int ShapeLinearLayout_shapeStrokeColor = 10027;
		@StyleableRes public static final int ShapeLinearLayout_shapeStrokeDashGap = 10028;
		@StyleableRes public static final int ShapeLinearLayout_shapeStrokeDashWidth = 10029;
		@StyleableRes public static final int ShapeLinearLayout_shapeStrokeWidth = 10030;
		@StyleableRes public static final int ShapeLinearLayout_shapeType = 10031;
		@StyleableRes public static final int ShapeLinearLayout_shapeUseSelector = 10032;
		@StyleableRes public static final int ShapeLinearLayout_showShadow = 10033;
		/**
		 * ShapeRelativeLayout has the full shape* set plus shadow* and showShadow. ShapeView,
		 * further down, has the same set. Code that handles both can pair their constants name for
		 * name.
		 */
		@StyleableRes public static final int ShapeRelativeLayout_shadowBottomWidth = 10034;
		@StyleableRes public static final int ShapeRelativeLayout_shadowColor = 10035;
		@StyleableRes public static final int ShapeRelativeLayout_shadowColorAlpha = 10036;
		@StyleableRes public static final int ShapeRelativeLayout_shadowCornersBottomLeftRadius = 10037;
		@StyleableRes public static final int ShapeRelativeLayout_shadowCornersBottomRightRadius = 10038;
		@StyleableRes public static final int ShapeRelativeLayout_shadowCornersRadius = 10039;
		@StyleableRes public static final int ShapeRelativeLayout_shadowCornersTopLeftRadius = 10040;
		@StyleableRes public static final int ShapeRelativeLayout_shadowCornersTopRightRadius = 10041;
		@StyleableRes public static final int ShapeRelativeLayout_shadowLeftWidth = 10042;
		@StyleableRes public static final int ShapeRelativeLayout_shadowRightWidth = 10043;
		@StyleableRes public static final int ShapeRelativeLayout_shadowTopWidth = 10044;
		@StyleableRes public static final int ShapeRelativeLayout_shapeCornersBottomLeftRadius = 10045;
		@StyleableRes public static final int ShapeRelativeLayout_shapeCornersBottomRightRadius = 10046;
		@StyleableRes public static final int ShapeRelativeLayout_shapeCornersRadius = 10047;
		@StyleableRes public static final int ShapeRelativeLayout_shapeCornersTopLeftRadius = 10048;
		@StyleableRes public static final int ShapeRelativeLayout_shapeCornersTopRightRadius = 10049;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientAngle = 10050;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientCenterColor = 10051;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientCenterX = 10052;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientCenterY = 10053;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientEndColor = 10054;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientGradientRadius = 10055;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientStartColor = 10056;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientType = 10057;
		@StyleableRes public static final int ShapeRelativeLayout_shapeGradientUseLevel = 10058;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSelectorDisableColor = 10059;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSelectorNormalColor = 10060;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSelectorPressedColor = 10061;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSizeHeight = 10062;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSizeWidth = 10063;
		@StyleableRes public static final int ShapeRelativeLayout_shapeSolidColor = 10064;
		@StyleableRes public static final int ShapeRelativeLayout_shapeStrokeColor = 10065;
		@StyleableRes public static final int ShapeRelativeLayout_shapeStrokeDashGap = 10066;
		@StyleableRes public static final int ShapeRelativeLayout_shapeStrokeDashWidth = 10067;
		@StyleableRes public static final int ShapeRelativeLayout_shapeStrokeWidth = 10068;
		@StyleableRes public static final int ShapeRelativeLayout_shapeType = 10069;
		@StyleableRes public static final int ShapeRelativeLayout_shapeUseSelector = 10070;
		@StyleableRes public static final int ShapeRelativeLayout_showShadow = 10071;
		/**
		 * ShapeTextView has no shadow* fields and no showShadow. Code written for ShapeView or
		 * ShapeRelativeLayout that reads shadow attributes has no matching constant for this
		 * group.
		 */
		@StyleableRes public static final int ShapeTextView_shapeCornersBottomLeftRadius = 10072;
		@StyleableRes public static final int ShapeTextView_shapeCornersBottomRightRadius = 10073;
		@StyleableRes public static final int ShapeTextView_shapeCornersRadius = 10074;
		@StyleableRes public static final int ShapeTextView_shapeCornersTopLeftRadius = 10075;
		@StyleableRes public static final int ShapeTextView_shapeCornersTopRightRadius = 10076;
		@StyleableRes public static final int ShapeTextView_shapeGradientAngle = 10077;
		@StyleableRes public static final int ShapeTextView_shapeGradientCenterColor = 10078;
		@StyleableRes public static final int ShapeTextView_shapeGradientCenterX = 10079;
		@StyleableRes public static final int ShapeTextView_shapeGradientCenterY = 10080;
		@StyleableRes public static final int ShapeTextView_shapeGradientEndColor = 10081;
		@StyleableRes public static final int ShapeTextView_shapeGradientGradientRadius = 10082;
		@StyleableRes public static final int ShapeTextView_shapeGradientStartColor = 10083;
		@StyleableRes public static final int ShapeTextView_shapeGradientType = 10084;
		@StyleableRes public static final int ShapeTextView_shapeGradientUseLevel = 10085;
		@StyleableRes public static final int ShapeTextView_shapeSelectorDisableColor = 10086;
		@StyleableRes public static final int ShapeTextView_shapeSelectorNormalColor = 10087;
		@StyleableRes public static final int ShapeTextView_shapeSelectorPressedColor = 10088;
		@StyleableRes public static final int ShapeTextView_shapeSizeHeight = 10089;
		@StyleableRes public static final int ShapeTextView_shapeSizeWidth = 10090;
		@StyleableRes public static final int ShapeTextView_shapeSolidColor = 10091;
		@StyleableRes public static final int ShapeTextView_shapeStrokeColor = 10092;
		@StyleableRes public static final int ShapeTextView_shapeStrokeDashGap = 10093;
		@StyleableRes public static final int ShapeTextView_shapeStrokeDashWidth = 10094;
		@StyleableRes public static final int ShapeTextView_shapeStrokeWidth = 10095;
		@StyleableRes public static final int ShapeTextView_shapeType = 10096;
		@StyleableRes public static final int ShapeTextView_shapeUseSelector = 10097;
		/**
		 * ShapeView uses the same attribute names as ShapeRelativeLayout, but its values are
		 * separate. A constant from one group must not be used to read the other group's
		 * attributes.
		 */
		@StyleableRes public static final int ShapeView_shadowBottomWidth = 10098;
		@StyleableRes public static final int ShapeView_shadowColor = 10099;
		@StyleableRes public static final int ShapeView_shadowColorAlpha = 10100;
		@StyleableRes public static final int ShapeView_shadowCornersBottomLeftRadius = 10101;
		@StyleableRes public static final int ShapeView_shadowCornersBottomRightRadius = 10102;
		@StyleableRes public static final int ShapeView_shadowCornersRadius = 10103;
		@StyleableRes public static final int ShapeView_shadowCornersTopLeftRadius = 10104;
		@StyleableRes public static final int ShapeView_shadowCornersTopRightRadius = 10105;
		@StyleableRes public static final int ShapeView_shadowLeftWidth = 10106;
		@StyleableRes public static final int ShapeView_shadowRightWidth = 10107;
		@StyleableRes public static final int ShapeView_shadowTopWidth = 10108;
		@StyleableRes public static final int ShapeView_shapeCornersBottomLeftRadius = 10109;
		@StyleableRes public static final int ShapeView_shapeCornersBottomRightRadius = 10110;
		@StyleableRes public static final int ShapeView_shapeCornersRadius = 10111;
		@StyleableRes public static final int ShapeView_shapeCornersTopLeftRadius = 10112;
		@StyleableRes public static final int ShapeView_shapeCornersTopRightRadius = 10113;
		@StyleableRes public static final int ShapeView_shapeGradientAngle = 10114;
		@StyleableRes public static final int ShapeView_shapeGradientCenterColor = 10115;
		@StyleableRes public static final int ShapeView_shapeGradientCenterX = 10116;
		@StyleableRes public static final int ShapeView_shapeGradientCenterY = 10117;
		@StyleableRes public static final int ShapeView_shapeGradientEndColor = 10118;
		@StyleableRes public static final int ShapeView_shapeGradientGradientRadius = 10119;
		@StyleableRes public static final int ShapeView_shapeGradientStartColor = 10120;
		@StyleableRes public static final int ShapeView_shapeGradientType = 10121;
		@StyleableRes public static final int ShapeView_shapeGradientUseLevel = 10122;
		@StyleableRes public static final int ShapeView_shapeSelectorDisableColor = 10123;
		@StyleableRes public static final int ShapeView_shapeSelectorNormalColor = 10124;
		@StyleableRes public static final int ShapeView_shapeSelectorPressedColor = 10125;
		@StyleableRes public static final int ShapeView_shapeSizeHeight = 10126;
		@StyleableRes public static final int ShapeView_shapeSizeWidth = 10127;
		@StyleableRes public static final int ShapeView_shapeSolidColor = 10128;
		@StyleableRes public static final int ShapeView_shapeStrokeColor = 10129;
		@StyleableRes public static final int ShapeView_shapeStrokeDashGap = 10130;
		@StyleableRes public static final int ShapeView_shapeStrokeDashWidth = 10131;
		@StyleableRes public static final int ShapeView_shapeStrokeWidth = 10132;
		@StyleableRes public static final int ShapeView_shapeType = 10133;
		@StyleableRes public static final int ShapeView_shapeUseSelector = 10134;
		@StyleableRes public static final int ShapeView_showShadow = 10135;
		/**
		 * ShapeableImageView uses contentPadding and stroke names with no shape prefix, unlike the
		 * Shape* groups above. Code that builds names from the shape prefix will not find these.
		 */
		@StyleableRes public static final int ShapeableImageView_contentPadding = 10136;
		@StyleableRes public static final int ShapeableImageView_contentPaddingBottom = 10137;
		@StyleableRes public static final int ShapeableImageView_contentPaddingEnd = 10138;
		@StyleableRes public static final int ShapeableImageView_contentPaddingLeft = 10139;
		@StyleableRes public static final int ShapeableImageView_contentPaddingRight = 10140;
		@StyleableRes public static final int ShapeableImageView_contentPaddingStart = 10141;
		@StyleableRes public static final int ShapeableImageView_contentPaddingTop = 10142;
		@StyleableRes public static final int ShapeableImageView_shapeAppearance = 10143;
		@StyleableRes public static final int ShapeableImageView_shapeAppearanceOverlay = 10144;
		@StyleableRes public static final int ShapeableImageView_strokeColor = 10145;
		@StyleableRes public static final int ShapeableImageView_strokeWidth = 10146;
		/**
		 * In this group the values do not follow the order of the lines. Slider_android_value is
		 * 10148 and Slider_android_stepSize is 10149, though stepSize is declared first. Code must
		 * look up each constant by name and never assume the next line holds the next value.
		 */
		@StyleableRes public static final int Slider_android_enabled = 10147;
		@StyleableRes public static final int Slider_android_stepSize = 10149;
		@StyleableRes public static final int Slider_android_value = 10148;
		@StyleableRes public static final int Slider_android_valueFrom = 10150;
		@StyleableRes public static final int Slider_android_valueTo = 10151;
		@StyleableRes public static final int Slider_haloColor = 10152;
		@StyleableRes public static final int Slider_haloRadius = 10153;
		@StyleableRes public static final int Slider_labelBehavior = 10154;
		@StyleableRes public static final int Slider_labelStyle = 10155;
		@StyleableRes public static final int Slider_thumbColor = 10156;
		@StyleableRes public static final int Slider_thumbElevation = 10157;
		@StyleableRes public static final int Slider_thumbRadius = 10158;
		@StyleableRes public static final int Slider_thumbStrokeColor = 10159;
		@StyleableRes public static final int Slider_thumbStrokeWidth = 10160;
		@StyleableRes public static final int Slider_tickColor = 10161;
		@StyleableRes public static final int Slider_tickColorActive = 10162;
		@StyleableRes public static final int Slider_tickColorInactive = 10163;
		@StyleableRes public static final int Slider_tickVisible = 10164;
		@StyleableRes public static final int Slider_trackColor = 10165;
		@StyleableRes public static final int Slider_trackColorActive = 10166;
		@StyleableRes public static final int Slider_trackColorInactive = 10167;
		@StyleableRes public static final int Slider_trackHeight = 10168;
		/**
		 * SmartRefreshLayout has two android_ entries first, then srl-prefixed attributes, running
		 * from 10169 to 10205.
		 */
		@StyleableRes public static final int SmartRefreshLayout_android_clipChildren = 10169;
		@StyleableRes public static final int SmartRefreshLayout_android_clipToPadding = 10170;
		@StyleableRes public static final int SmartRefreshLayout_srlAccentColor = 10171;
		@StyleableRes public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10172;
		@StyleableRes public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10173;
		@StyleableRes public static final int SmartRefreshLayout_srlDragRate = 10174;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10175;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10176;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10177;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10178;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10179;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10180;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10181;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableLoadMore = 10182;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10183;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10184;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10185;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10186;
		@StyleableRes public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10187;
		@StyleableRes public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10188;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableRefresh = 10189;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10190;
		@StyleableRes public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10191;
		@StyleableRes public static final int SmartRefreshLayout_srlFixedFooterViewId = 10192;
		@StyleableRes public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10193;
		@StyleableRes public static final int SmartRefreshLayout_srlFooterHeight = 10194;
		@StyleableRes public static final int SmartRefreshLayout_srlFooterInsetStart = 10195;
		@StyleableRes public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10196;
		@StyleableRes public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10197;
		@StyleableRes public static final int SmartRefreshLayout_srlFooterTriggerRate = 10198;
		@StyleableRes public static final int SmartRefreshLayout_srlHeaderHeight = 10199;
		@StyleableRes public static final int SmartRefreshLayout_srlHeaderInsetStart = 10200;
		@StyleableRes public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10201;
		@StyleableRes public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10202;
		@StyleableRes public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10203;
		@StyleableRes public static final int SmartRefreshLayout_srlPrimaryColor = 10204;
		@StyleableRes public static final int SmartRefreshLayout_srlReboundDuration = 10205;
		/**
		 * SmartRefreshLayout_Layout is a separate group that follows on from the
		 * SmartRefreshLayout numbers. Its two entries keep the layout_ part in their names, so the
		 * name alone shows they belong to that group.
		 */
		@StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10206;
		@StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10207;
		@StyleableRes public static final int Snackbar_snackbarButtonStyle = 10208;
		@StyleableRes public static final int Snackbar_snackbarStyle = 10209;
		@StyleableRes public static final int Snackbar_snackbarTextViewStyle = 10210;
		@StyleableRes public static final int SnackbarLayout_android_maxWidth = 10211;
		@StyleableRes public static final int SnackbarLayout_actionTextColorAlpha = 10212;
		@StyleableRes public static final int SnackbarLayout_animationMode = 10213;
		@StyleableRes public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10214;
		@StyleableRes public static final int SnackbarLayout_backgroundTint = 10215;
		@StyleableRes public static final int SnackbarLayout_backgroundTintMode = 10216;
		@StyleableRes public static final int SnackbarLayout_elevation = 10217;
		@StyleableRes public static final int SnackbarLayout_maxActionInlineWidth = 10218;
		@StyleableRes public static final int SortView_inSegment = 10219;
		/**
		 * The android_ entries here are not in alphabetical order, but their values still rise
		 * line by line from 10220. Sorting these lines by name would not change any value, because
		 * each value is written out as a literal.
		 */
		@StyleableRes public static final int Spinner_android_entries = 10220;
		@StyleableRes public static final int Spinner_android_popupBackground = 10221;
		@StyleableRes public static final int Spinner_android_prompt = 10222;
		@StyleableRes public static final int Spinner_android_dropDownWidth = 10223;
		@StyleableRes public static final int Spinner_popupTheme = 10224;
		@StyleableRes public static final int State_android_id = 10225;
		@StyleableRes public static final int State_constraints = 10226;
		/**
		 * The StateListDrawable entries are likewise not sorted by name, with values running from
		 * 10227 to 10232 in the order shown. StateListDrawableItem follows as its own group at
		 * 10233.
		 */
		@StyleableRes public static final int StateListDrawable_android_dither = 10227;
		@StyleableRes public static final int StateListDrawable_android_visible = 10228;
		@StyleableRes public static final int StateListDrawable_android_variablePadding = 10229;
		@StyleableRes public static final int StateListDrawable_android_constantSize = 10230;
		@StyleableRes public static final int StateListDrawable_android_enterFadeDuration = 10231;
		@StyleableRes public static final int StateListDrawable_android_exitFadeDuration = 10232;
		@StyleableRes public static final int StateListDrawableItem_android_drawable = 10233;
		@StyleableRes public static final int StateSet_defaultState = 10234;
		/**
		 * The attribute name text_empty_string contains underscores, so splitting a field name at
		 * its first underscore still yields the group StateView. Splitting at the last underscore
		 * would not.
		 */
		@StyleableRes public static final int StateView_text_empty_string = 10235;
		/**
		 * SuperButton uses an s prefix where the Shape* groups use shape, for example
		 * sCornersRadius against shapeCornersRadius. It also has sGravity and sShapeType, which no
		 * Shape* group has. Its values run from 10236 to 10260 and do not overlap any Shape*
		 * group.
		 */
		@StyleableRes public static final int SuperButton_sCornersBottomLeftRadius = 10236;
		@StyleableRes public static final int SuperButton_sCornersBottomRightRadius = 10237;
		@StyleableRes public static final int SuperButton_sCornersRadius = 10238;
		@StyleableRes public static final int SuperButton_sCornersTopLeftRadius = 10239;
		@StyleableRes public static final int SuperButton_sCornersTopRightRadius = 10240;
		@StyleableRes public static final int SuperButton_sGradientAngle = 10241;
		@StyleableRes public static final int SuperButton_sGradientCenterColor = 10242;
		@StyleableRes public static final int SuperButton_sGradientCenterX = 10243;
		@StyleableRes public static final int SuperButton_sGradientCenterY = 10244;
		@StyleableRes public static final int SuperButton_sGradientEndColor = 10245;
		@StyleableRes public static final int SuperButton_sGradientGradientRadius = 10246;
		@StyleableRes public static final int SuperButton_sGradientStartColor = 10247;
		@StyleableRes public static final int SuperButton_sGradientType = 10248;
		@StyleableRes public static final int SuperButton_sGradientUseLevel = 10249;
		@StyleableRes public static final int SuperButton_sGravity = 10250;
		@StyleableRes public static final int SuperButton_sSelectorDisableColor = 10251;
		@StyleableRes public static final int SuperButton_sSelectorNormalColor = 10252;
		@StyleableRes public static final int SuperButton_sSelectorPressedColor = 10253;
		@StyleableRes public static final int SuperButton_sShapeType = 10254;
		@StyleableRes public static final int SuperButton_sSizeHeight = 10255;
		@StyleableRes public static final int SuperButton_sSizeWidth = 10256;
		@StyleableRes public static final int SuperButton_sSolidColor = 10257;
		@StyleableRes public static final int SuperButton_sStrokeColor = 10258;
		@StyleableRes public static final int SuperButton_sStrokeDashGap = 10259;
		@StyleableRes public static final int SuperButton_sStrokeDashWidth = 10260;
	}
}
