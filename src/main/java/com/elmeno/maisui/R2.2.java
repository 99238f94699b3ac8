package com.elmeno.maisui;

import androidx.annotation.StyleableRes;

/**
 * Holds styleable constants as static final ints. They can therefore appear where Java demands a
 * compile-time constant, such as switch case labels and annotation arguments. Java copies each
 * value into every class that reads it at compile time, so a changed number only reaches those
 * classes once they are recompiled.
 */
public final class R2 {
  /**
   * Entries are grouped by the prefix before the attribute name, such as KeyCycle_ or Layout_.
   * Every value in this class is distinct, and each group covers an unbroken run of numbers. For
   * example, the 18 KeyAttribute_ entries run from 9129 to 9146, since 9146 - 9129 + 1 = 18.
   */
  public static final class styleable {
    /**
     * StyleableRes lets lint check that these ints are only passed where a styleable index is
     * expected. A plain int argument gets no such check.
     */
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 9046;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 9047;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 9048;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 9049;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 9050;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 9052;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 9053;

    /**
     * Declaration order does not follow value order. In each group here, the android_ entries take
     * the lowest numbers, in an order of their own. The remaining entries follow in name order:
     * font 9066, fontStyle 9067, fontVariationSettings 9068, fontWeight 9069, ttcIndex 9070.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 9061;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 9063;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 9065;

    /**
     * This entry is listed after fontStyle (9063) but holds the lower value 9062. Anything that
     * walks the group by number must sort on the value, not on the declaration order.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 9062;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 9064;

    @StyleableRes
    public static final int FontFamilyFont_font = 9066;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 9067;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 9068;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 9069;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 9070;

    /**
     * The FontFamily_ group (9054–9060) sits just below FontFamilyFont_ (9061–9070), even though
     * it is declared after it. The two groups share no values.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 9054;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 9055;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 9056;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 9057;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 9058;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 9059;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 9060;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 9071;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 9072;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9073;

    /**
     * Fragment_android_name is 9074 and comes before Fragment_android_id at 9075. The alphabetical
     * order of the names gives no guide to the numbers.
     */
    @StyleableRes
    public static final int Fragment_android_id = 9075;

    @StyleableRes
    public static final int Fragment_android_name = 9074;

    @StyleableRes
    public static final int Fragment_android_tag = 9076;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 9077;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 9078;

    /**
     * The GradientColor_ entries span 9079–9090 with no repeats. In value order they start at
     * startColor 9079 and end at endY 9090; declaration order is different.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 9086;

    @StyleableRes
    public static final int GradientColor_android_centerX = 9082;

    @StyleableRes
    public static final int GradientColor_android_centerY = 9083;

    @StyleableRes
    public static final int GradientColor_android_endColor = 9080;

    @StyleableRes
    public static final int GradientColor_android_endX = 9089;

    @StyleableRes
    public static final int GradientColor_android_endY = 9090;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 9084;

    @StyleableRes
    public static final int GradientColor_android_startColor = 9079;

    @StyleableRes
    public static final int GradientColor_android_startX = 9087;

    @StyleableRes
    public static final int GradientColor_android_startY = 9088;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 9085;

    @StyleableRes
    public static final int GradientColor_android_type = 9081;

    @StyleableRes
    public static final int GradientColorItem_android_color = 9091;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 9092;

    /**
     * GridLayout_Layout_ entries take 9100–9113. That is above every GridLayout_ entry
     * (9093–9099), even though they are declared first. The android_ ones, 9100–9106, again come
     * before the layout_ ones, 9107–9113, which follow in name order.
     */
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_height = 9101;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_margin = 9102;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginBottom = 9106;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginLeft = 9103;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginRight = 9105;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginTop = 9104;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_width = 9100;

    @StyleableRes
    public static final int GridLayout_Layout_layout_column = 9107;

    @StyleableRes
    public static final int GridLayout_Layout_layout_columnSpan = 9108;

    @StyleableRes
    public static final int GridLayout_Layout_layout_columnWeight = 9109;

    @StyleableRes
    public static final int GridLayout_Layout_layout_gravity = 9110;

    @StyleableRes
    public static final int GridLayout_Layout_layout_row = 9111;

    @StyleableRes
    public static final int GridLayout_Layout_layout_rowSpan = 9112;

    @StyleableRes
    public static final int GridLayout_Layout_layout_rowWeight = 9113;

    /**
     * These seven GridLayout_ entries run 9093–9099 in name order. They end just below the first
     * GridLayout_Layout_ value, 9100.
     */
    @StyleableRes
    public static final int GridLayout_alignmentMode = 9093;

    @StyleableRes
    public static final int GridLayout_columnCount = 9094;

    @StyleableRes
    public static final int GridLayout_columnOrderPreserved = 9095;

    @StyleableRes
    public static final int GridLayout_orientation = 9096;

    @StyleableRes
    public static final int GridLayout_rowCount = 9097;

    @StyleableRes
    public static final int GridLayout_rowOrderPreserved = 9098;

    @StyleableRes
    public static final int GridLayout_useDefaultMargins = 9099;

    @StyleableRes
    public static final int HeaderView_has_border = 9114;

    @StyleableRes
    public static final int HeaderView_inner_margin = 9115;

    @StyleableRes
    public static final int HeaderView_thin_border = 9116;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 9117;

    @StyleableRes
    public static final int ImageFilterView_brightness = 9118;

    @StyleableRes
    public static final int ImageFilterView_contrast = 9119;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 9120;

    @StyleableRes
    public static final int ImageFilterView_overlay = 9121;

    @StyleableRes
    public static final int ImageFilterView_round = 9122;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 9123;

    @StyleableRes
    public static final int ImageFilterView_saturation = 9124;

    @StyleableRes
    public static final int ImageFilterView_warmth = 9125;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 9126;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 9127;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 9128;

    /**
     * KeyAttribute_, KeyCycle_ and KeyTimeCycle_ each hold a similar set of android_ attributes
     * under different values. For example, android_alpha is 9129, 9147 and 9179 in the three
     * groups. An index from one group cannot stand in for the same name in another.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 9129;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 9140;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 9136;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 9137;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 9138;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 9134;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 9135;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 9130;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 9131;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 9132;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 9133;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 9139;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 9141;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 9142;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 9143;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 9144;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 9145;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 9146;

    @StyleableRes
    public static final int KeyCycle_android_alpha = 9147;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 9156;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 9152;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 9153;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 9154;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 9150;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 9151;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 9148;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 9149;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 9155;

    @StyleableRes
    public static final int KeyCycle_curveFit = 9157;

    @StyleableRes
    public static final int KeyCycle_framePosition = 9158;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 9159;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 9160;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 9161;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 9162;

    /**
     * KeyCycle_ closes with four wave entries, 9163–9166, in name order after the other
     * non-android ones.
     */
    @StyleableRes
    public static final int KeyCycle_waveOffset = 9163;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 9164;

    @StyleableRes
    public static final int KeyCycle_waveShape = 9165;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 9166;

    @StyleableRes
    public static final int KeyPosition_curveFit = 9167;

    @StyleableRes
    public static final int KeyPosition_drawPath = 9168;

    @StyleableRes
    public static final int KeyPosition_framePosition = 9169;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 9170;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 9171;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 9172;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 9173;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 9174;

    @StyleableRes
    public static final int KeyPosition_percentX = 9175;

    @StyleableRes
    public static final int KeyPosition_percentY = 9176;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 9177;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 9178;

    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 9179;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 9188;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 9184;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 9185;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 9186;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 9182;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 9183;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 9180;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 9181;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 9187;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 9189;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 9190;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 9191;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 9192;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 9193;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 9194;

    /**
     * KeyTimeCycle_ has waveDecay at 9195, which KeyCycle_ lacks. KeyCycle_ has waveVariesBy,
     * which this group lacks. The two sets of wave entries do not line up one to one.
     */
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 9195;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 9196;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 9197;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 9198;

    @StyleableRes
    public static final int KeyTrigger_framePosition = 9199;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 9200;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 9201;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 9202;

    @StyleableRes
    public static final int KeyTrigger_onCross = 9203;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 9204;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 9205;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 9206;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 9207;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 9208;

    /**
     * Layout_ spans 9209–9275, which is 67 entries. Its nine android_ entries come first at
     * 9209–9217, starting with android_orientation even though that name is declared last among
     * them. From barrierAllowsGoneWidgets at 9218 onward the values rise in name order.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 9211;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 9215;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 9217;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 9212;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 9214;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 9216;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 9213;

    @StyleableRes
    public static final int Layout_android_layout_width = 9210;

    @StyleableRes
    public static final int Layout_android_orientation = 9209;

    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 9218;

    @StyleableRes
    public static final int Layout_barrierDirection = 9219;

    @StyleableRes
    public static final int Layout_barrierMargin = 9220;

    @StyleableRes
    public static final int Layout_chainUseRtl = 9221;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 9222;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 9223;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 9224;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 9225;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 9226;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 9227;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 9228;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 9229;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 9230;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 9231;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 9232;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 9233;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 9234;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 9235;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 9236;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 9237;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 9238;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 9239;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 9240;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 9241;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 9242;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 9243;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 9244;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 9245;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 9246;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 9247;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 9248;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 9249;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 9250;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 9251;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 9252;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 9253;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 9254;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 9255;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 9256;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 9257;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 9258;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 9259;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 9260;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 9261;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 9262;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 9263;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 9264;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 9265;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 9266;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 9267;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 9268;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 9269;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 9270;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 9271;

    @StyleableRes
    public static final int Layout_maxHeight = 9272;

    @StyleableRes
    public static final int Layout_maxWidth = 9273;

    @StyleableRes
    public static final int Layout_minHeight = 9274;

    @StyleableRes
    public static final int Layout_minWidth = 9275;

    /**
     * This group has a single entry.
     */
    @StyleableRes
    public static final int LimitEditText_limit_lines = 9276;

    /**
     * The android_ entries are numbered 9277–9281 in an order unlike their names: gravity 9277,
     * orientation 9278, baselineAligned 9279. The non-android ones follow at 9282–9285 in name
     * order.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 9279;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9280;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 9277;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 9278;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 9281;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 9282;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 9283;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 9284;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 9285;

    /**
     * The LinearLayoutCompat_Layout_ entries (9286–9289) are declared after the
     * LinearLayoutCompat_ ones and also numbered above them. android_layout_width at 9287 sits
     * between gravity at 9286 and height at 9288.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9286;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 9288;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9289;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 9287;

    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 9290;

    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 9291;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9292;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9293;

    /**
     * The LottieAnimationView_ entries run 9294–9307 in strict name order, all 14 of them. None
     * carries the android_ prefix, so no reordering applies here.
     */
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 9294;

    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 9295;

    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 9296;

    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 9297;

    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 9298;

    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 9299;

    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 9300;

    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 9301;

    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 9302;

    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 9303;

    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 9304;

    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 9305;

    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 9306;

    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 9307;

    /**
     * These four entries run 9312–9315 in name order and keep the class's rule of distinct,
     * unbroken values within a group.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9312;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9313;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9314;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9315;
  }
}
