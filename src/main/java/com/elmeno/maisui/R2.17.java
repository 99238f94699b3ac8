package com.elmeno.maisui;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource ids as compile-time constants, each a static final int with a literal
 * initializer. Because of that they can be used as annotation element values and as switch case
 * labels, where javac rejects fields that are not constant. Javac copies such constants into every
 * class that reads them, so a changed value only reaches callers once they are recompiled too.
 */
public final class R2 {

  /**
   * Animation ids run from 1 through 69 with no gaps, in ASCII order of name. Inserting a name in
   * the middle shifts every later value by one. For example, a new entry sorting after
   * abc_tooltip_exit would take 13 and push authsdk_anim_loading to 14.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    @AnimRes
    public static final int authsdk_anim_loading = 13;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 16;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;

    @AnimRes
    public static final int cover_bottom_in = 26;

    @AnimRes
    public static final int cover_bottom_out = 27;

    @AnimRes
    public static final int decelerate_factor_interpolator = 28;

    @AnimRes
    public static final int decelerate_low_factor_interpolator = 29;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 30;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 31;

    @AnimRes
    public static final int design_snackbar_in = 32;

    @AnimRes
    public static final int design_snackbar_out = 33;

    @AnimRes
    public static final int fragment_close_enter = 34;

    @AnimRes
    public static final int fragment_close_exit = 35;

    @AnimRes
    public static final int fragment_fade_enter = 36;

    @AnimRes
    public static final int fragment_fade_exit = 37;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 38;

    @AnimRes
    public static final int fragment_open_enter = 39;

    @AnimRes
    public static final int fragment_open_exit = 40;

    @AnimRes
    public static final int grow_from_bottom = 41;

    @AnimRes
    public static final int grow_from_bottomleft_to_topright = 42;

    @AnimRes
    public static final int grow_from_bottomright_to_topleft = 43;

    @AnimRes
    public static final int grow_from_top = 44;

    @AnimRes
    public static final int grow_from_topleft_to_bottomright = 45;

    @AnimRes
    public static final int grow_from_topright_to_bottomleft = 46;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 47;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 48;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 49;

    @AnimRes
    public static final int scale_in_center = 50;

    @AnimRes
    public static final int scale_out_center = 51;

    @AnimRes
    public static final int shrink_from_bottom = 52;

    @AnimRes
    public static final int shrink_from_bottomleft_to_topright = 53;

    @AnimRes
    public static final int shrink_from_bottomright_to_topleft = 54;

    @AnimRes
    public static final int shrink_from_top = 55;

    @AnimRes
    public static final int shrink_from_topleft_to_bottomright = 56;

    @AnimRes
    public static final int shrink_from_topright_to_bottomleft = 57;

    @AnimRes
    public static final int slide_addbookshelf_in = 58;

    @AnimRes
    public static final int slide_addbookshelf_out = 59;

    @AnimRes
    public static final int slide_bottom_in = 60;

    @AnimRes
    public static final int slide_bottom_out = 61;

    @AnimRes
    public static final int slide_left_in = 62;

    @AnimRes
    public static final int slide_left_out = 63;

    @AnimRes
    public static final int slide_right_in = 64;

    @AnimRes
    public static final int slide_right_out = 65;

    @AnimRes
    public static final int slide_top_in = 66;

    @AnimRes
    public static final int slide_top_out = 67;

    @AnimRes
    public static final int ucrop_loader_circle_path = 68;

    /**
     * This is the highest anim value. Since 69 lies below the attr range starting at 1700, no anim
     * id equals an attr id, and a switch mixing both groups compiles without duplicate case labels
     * while that gap holds.
     */
    @AnimRes
    public static final int ucrop_loader_circle_scale = 69;
  }

  /**
   * Attribute ids run from 1700 through 1965 inclusive, so 1965 - 1700 + 1 = 266 entries,
   * consecutive in ASCII name order. Uppercase letters sort before the underscore, which is why
   * textStartPadding (1842) precedes text_03 (1843) and verticalOffset (1941) precedes
   * vertical_interval (1942). Any entry added by hand has to follow the same ordering and renumber
   * everything after it.
   */
  public static final class attr {
    /**
     * Values within this class must stay unique. Two equal ids would make a switch over them fail
     * to compile with a duplicate case label.
     */
    @AttrRes
    public static final int srlFooterMaxDragRate = 1700;

    @AttrRes
    public static final int srlFooterTranslationViewId = 1701;

    @AttrRes
    public static final int srlFooterTriggerRate = 1702;

    @AttrRes
    public static final int srlHeaderHeight = 1703;

    @AttrRes
    public static final int srlHeaderInsetStart = 1704;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 1705;

    @AttrRes
    public static final int srlHeaderTranslationViewId = 1706;

    @AttrRes
    public static final int srlHeaderTriggerRate = 1707;

    @AttrRes
    public static final int srlPrimaryColor = 1708;

    @AttrRes
    public static final int srlReboundDuration = 1709;

    @AttrRes
    public static final int srlScrollableWhenRefreshing = 1710;

    @AttrRes
    public static final int srlShadowColor = 1711;

    @AttrRes
    public static final int srlShadowRadius = 1712;

    @AttrRes
    public static final int srlShowBezierWave = 1713;

    @AttrRes
    public static final int srlStyle = 1714;

    @AttrRes
    public static final int srlTextFailed = 1715;

    @AttrRes
    public static final int srlTextFinish = 1716;

    @AttrRes
    public static final int srlTextLoading = 1717;

    @AttrRes
    public static final int srlTextNothing = 1718;

    @AttrRes
    public static final int srlTextPulling = 1719;

    @AttrRes
    public static final int srlTextRefreshing = 1720;

    @AttrRes
    public static final int srlTextRelease = 1721;

    @AttrRes
    public static final int srlTextSecondary = 1722;

    @AttrRes
    public static final int srlTextSizeTime = 1723;

    @AttrRes
    public static final int srlTextSizeTitle = 1724;

    @AttrRes
    public static final int srlTextUpdate = 1725;

    @AttrRes
    public static final int stackFromEnd = 1726;

    @AttrRes
    public static final int staggered = 1727;

    @AttrRes
    public static final int startIconCheckable = 1728;

    @AttrRes
    public static final int startIconContentDescription = 1729;

    @AttrRes
    public static final int startIconDrawable = 1730;

    @AttrRes
    public static final int startIconTint = 1731;

    @AttrRes
    public static final int startIconTintMode = 1732;

    @AttrRes
    public static final int state_above_anchor = 1733;

    @AttrRes
    public static final int state_collapsed = 1734;

    @AttrRes
    public static final int state_collapsible = 1735;

    @AttrRes
    public static final int state_dragged = 1736;

    @AttrRes
    public static final int state_liftable = 1737;

    @AttrRes
    public static final int state_lifted = 1738;

    @AttrRes
    public static final int statusBarBackground = 1739;

    @AttrRes
    public static final int statusBarForeground = 1740;

    @AttrRes
    public static final int statusBarScrim = 1741;

    @AttrRes
    public static final int strokeColor = 1742;

    @AttrRes
    public static final int strokeWidth = 1743;

    @AttrRes
    public static final int subMenuArrow = 1744;

    @AttrRes
    public static final int submitBackground = 1745;

    @AttrRes
    public static final int subtitle = 1746;

    @AttrRes
    public static final int subtitleTextAppearance = 1747;

    @AttrRes
    public static final int subtitleTextColor = 1748;

    @AttrRes
    public static final int subtitleTextStyle = 1749;

    @AttrRes
    public static final int suffixText = 1750;

    @AttrRes
    public static final int suffixTextAppearance = 1751;

    @AttrRes
    public static final int suffixTextColor = 1752;

    @AttrRes
    public static final int suggestionRowLayout = 1753;

    @AttrRes
    public static final int switchMinWidth = 1754;

    @AttrRes
    public static final int switchPadding = 1755;

    @AttrRes
    public static final int switchStyle = 1756;

    @AttrRes
    public static final int switchTextAppearance = 1757;

    @AttrRes
    public static final int tabBackground = 1758;

    @AttrRes
    public static final int tabContentStart = 1759;

    @AttrRes
    public static final int tabGravity = 1760;

    @AttrRes
    public static final int tabIconTint = 1761;

    @AttrRes
    public static final int tabIconTintMode = 1762;

    @AttrRes
    public static final int tabIndicator = 1763;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1764;

    @AttrRes
    public static final int tabIndicatorAnimationMode = 1765;

    @AttrRes
    public static final int tabIndicatorColor = 1766;

    @AttrRes
    public static final int tabIndicatorFullWidth = 1767;

    @AttrRes
    public static final int tabIndicatorGravity = 1768;

    @AttrRes
    public static final int tabIndicatorHeight = 1769;

    @AttrRes
    public static final int tabInlineLabel = 1770;

    @AttrRes
    public static final int tabMaxWidth = 1771;

    @AttrRes
    public static final int tabMinWidth = 1772;

    @AttrRes
    public static final int tabMode = 1773;

    @AttrRes
    public static final int tabPadding = 1774;

    @AttrRes
    public static final int tabPaddingBottom = 1775;

    @AttrRes
    public static final int tabPaddingEnd = 1776;

    @AttrRes
    public static final int tabPaddingStart = 1777;

    @AttrRes
    public static final int tabPaddingTop = 1778;

    @AttrRes
    public static final int tabRippleColor = 1779;

    @AttrRes
    public static final int tabSelectedTextColor = 1780;

    @AttrRes
    public static final int tabStyle = 1781;

    @AttrRes
    public static final int tabTextAppearance = 1782;

    @AttrRes
    public static final int tabTextColor = 1783;

    @AttrRes
    public static final int tabUnboundedRipple = 1784;

    @AttrRes
    public static final int tag_background = 1785;

    @AttrRes
    public static final int tag_background_color = 1786;

    @AttrRes
    public static final int tag_bd_distance = 1787;

    @AttrRes
    public static final int tag_border_color = 1788;

    @AttrRes
    public static final int tag_border_width = 1789;

    @AttrRes
    public static final int tag_clickable = 1790;

    @AttrRes
    public static final int tag_corner_radius = 1791;

    @AttrRes
    public static final int tag_cross_area_padding = 1792;

    @AttrRes
    public static final int tag_cross_color = 1793;

    @AttrRes
    public static final int tag_cross_line_width = 1794;

    @AttrRes
    public static final int tag_cross_width = 1795;

    @AttrRes
    public static final int tag_enable_cross = 1796;

    @AttrRes
    public static final int tag_horizontal_padding = 1797;

    @AttrRes
    public static final int tag_max_length = 1798;

    @AttrRes
    public static final int tag_ripple_alpha = 1799;

    @AttrRes
    public static final int tag_ripple_color = 1800;

    @AttrRes
    public static final int tag_ripple_duration = 1801;

    @AttrRes
    public static final int tag_selectable = 1802;

    @AttrRes
    public static final int tag_support_letters_rlt = 1803;

    @AttrRes
    public static final int tag_text_color = 1804;

    @AttrRes
    public static final int tag_text_direction = 1805;

    @AttrRes
    public static final int tag_text_size = 1806;

    @AttrRes
    public static final int tag_theme = 1807;

    @AttrRes
    public static final int tag_vertical_padding = 1808;

    @AttrRes
    public static final int targetId = 1809;

    @AttrRes
    public static final int telltales_tailColor = 1810;

    @AttrRes
    public static final int telltales_tailScale = 1811;

    @AttrRes
    public static final int telltales_velocityMode = 1812;

    @AttrRes
    public static final int textAllCaps = 1813;

    @AttrRes
    public static final int textAppearanceBody1 = 1814;

    @AttrRes
    public static final int textAppearanceBody2 = 1815;

    @AttrRes
    public static final int textAppearanceButton = 1816;

    @AttrRes
    public static final int textAppearanceCaption = 1817;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1818;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1819;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1820;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1821;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1822;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1823;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1824;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1825;

    @AttrRes
    public static final int textAppearanceListItem = 1826;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1827;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1828;

    @AttrRes
    public static final int textAppearanceOverline = 1829;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1830;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1831;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1832;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1833;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1834;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1835;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1836;

    @AttrRes
    public static final int textColorSearchUrl = 1837;

    @AttrRes
    public static final int textEndPadding = 1838;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1839;

    @AttrRes
    public static final int textInputStyle = 1840;

    @AttrRes
    public static final int textLocale = 1841;

    @AttrRes
    public static final int textStartPadding = 1842;

    @AttrRes
    public static final int text_03 = 1843;

    @AttrRes
    public static final int text_333 = 1844;

    @AttrRes
    public static final int text_666 = 1845;

    @AttrRes
    public static final int text_888 = 1846;

    @AttrRes
    public static final int text_999 = 1847;

    @AttrRes
    public static final int text_aaa = 1848;

    @AttrRes
    public static final int text_author = 1849;

    @AttrRes
    public static final int text_empty_string = 1850;

    @AttrRes
    public static final int text_hint = 1851;

    @AttrRes
    public static final int text_input = 1852;

    @AttrRes
    public static final int text_style = 1853;

    @AttrRes
    public static final int text_style_white = 1854;

    @AttrRes
    public static final int text_title = 1855;

    @AttrRes
    public static final int text_white = 1856;

    @AttrRes
    public static final int theme = 1857;

    @AttrRes
    public static final int themeLineHeight = 1858;

    @AttrRes
    public static final int thickness = 1859;

    @AttrRes
    public static final int thin_border = 1860;

    @AttrRes
    public static final int thumbColor = 1861;

    @AttrRes
    public static final int thumbElevation = 1862;

    @AttrRes
    public static final int thumbRadius = 1863;

    @AttrRes
    public static final int thumbStrokeColor = 1864;

    @AttrRes
    public static final int thumbStrokeWidth = 1865;

    @AttrRes
    public static final int thumbTextPadding = 1866;

    @AttrRes
    public static final int thumbTint = 1867;

    @AttrRes
    public static final int thumbTintMode = 1868;

    @AttrRes
    public static final int tickColor = 1869;

    @AttrRes
    public static final int tickColorActive = 1870;

    @AttrRes
    public static final int tickColorInactive = 1871;

    @AttrRes
    public static final int tickMark = 1872;

    @AttrRes
    public static final int tickMarkTint = 1873;

    @AttrRes
    public static final int tickMarkTintMode = 1874;

    @AttrRes
    public static final int tickVisible = 1875;

    @AttrRes
    public static final int tint = 1876;

    @AttrRes
    public static final int tintMode = 1877;

    @AttrRes
    public static final int title = 1878;

    @AttrRes
    public static final int titleColor = 1879;

    @AttrRes
    public static final int titleEnabled = 1880;

    @AttrRes
    public static final int titleMargin = 1881;

    @AttrRes
    public static final int titleMarginBottom = 1882;

    @AttrRes
    public static final int titleMarginEnd = 1883;

    @AttrRes
    public static final int titleMarginStart = 1884;

    @AttrRes
    public static final int titleMarginTop = 1885;

    @AttrRes
    public static final int titleMargins = 1886;

    @AttrRes
    public static final int titleTextAppearance = 1887;

    @AttrRes
    public static final int titleTextColor = 1888;

    @AttrRes
    public static final int titleTextStyle = 1889;

    @AttrRes
    public static final int toolbar = 1890;

    @AttrRes
    public static final int toolbarId = 1891;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1892;

    @AttrRes
    public static final int toolbarStyle = 1893;

    @AttrRes
    public static final int tooltipForegroundColor = 1894;

    @AttrRes
    public static final int tooltipFrameBackground = 1895;

    @AttrRes
    public static final int tooltipStyle = 1896;

    @AttrRes
    public static final int tooltipText = 1897;

    @AttrRes
    public static final int touchAnchorId = 1898;

    @AttrRes
    public static final int touchAnchorSide = 1899;

    @AttrRes
    public static final int touchRegionId = 1900;

    @AttrRes
    public static final int track = 1901;

    @AttrRes
    public static final int trackColor = 1902;

    @AttrRes
    public static final int trackColorActive = 1903;

    @AttrRes
    public static final int trackColorInactive = 1904;

    @AttrRes
    public static final int trackCornerRadius = 1905;

    @AttrRes
    public static final int trackHeight = 1906;

    @AttrRes
    public static final int trackThickness = 1907;

    @AttrRes
    public static final int trackTint = 1908;

    @AttrRes
    public static final int trackTintMode = 1909;

    @AttrRes
    public static final int transitionDisable = 1910;

    @AttrRes
    public static final int transitionEasing = 1911;

    @AttrRes
    public static final int transitionFlags = 1912;

    @AttrRes
    public static final int transitionPathRotate = 1913;

    @AttrRes
    public static final int transitionShapeAppearance = 1914;

    @AttrRes
    public static final int triggerId = 1915;

    @AttrRes
    public static final int triggerReceiver = 1916;

    @AttrRes
    public static final int triggerSlack = 1917;

    @AttrRes
    public static final int ttcIndex = 1918;

    @AttrRes
    public static final int ucrop_artv_ratio_title = 1919;

    @AttrRes
    public static final int ucrop_artv_ratio_x = 1920;

    @AttrRes
    public static final int ucrop_artv_ratio_y = 1921;

    @AttrRes
    public static final int ucrop_aspect_ratio_x = 1922;

    @AttrRes
    public static final int ucrop_aspect_ratio_y = 1923;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 1924;

    @AttrRes
    public static final int ucrop_dimmed_color = 1925;

    @AttrRes
    public static final int ucrop_frame_color = 1926;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 1927;

    @AttrRes
    public static final int ucrop_grid_color = 1928;

    @AttrRes
    public static final int ucrop_grid_column_count = 1929;

    @AttrRes
    public static final int ucrop_grid_row_count = 1930;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 1931;

    @AttrRes
    public static final int ucrop_show_frame = 1932;

    @AttrRes
    public static final int ucrop_show_grid = 1933;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 1934;

    @AttrRes
    public static final int unSelectedColor = 1935;

    @AttrRes
    public static final int unSelectedRaduis = 1936;

    @AttrRes
    public static final int useCompatPadding = 1937;

    @AttrRes
    public static final int useDefaultMargins = 1938;

    @AttrRes
    public static final int useMaterialThemeColors = 1939;

    @AttrRes
    public static final int values = 1940;

    @AttrRes
    public static final int verticalOffset = 1941;

    @AttrRes
    public static final int vertical_interval = 1942;

    @AttrRes
    public static final int viewInflaterClass = 1943;

    @AttrRes
    public static final int visibilityMode = 1944;

    @AttrRes
    public static final int voiceIcon = 1945;

    @AttrRes
    public static final int warmth = 1946;

    @AttrRes
    public static final int waveDecay = 1947;

    @AttrRes
    public static final int waveOffset = 1948;

    @AttrRes
    public static final int wavePeriod = 1949;

    @AttrRes
    public static final int waveShape = 1950;

    @AttrRes
    public static final int waveVariesBy = 1951;

    @AttrRes
    public static final int whiteBar = 1952;

    @AttrRes
    public static final int windowActionBar = 1953;

    @AttrRes
    public static final int windowActionBarOverlay = 1954;

    @AttrRes
    public static final int windowActionModeOverlay = 1955;

    @AttrRes
    public static final int windowFixedHeightMajor = 1956;

    @AttrRes
    public static final int windowFixedHeightMinor = 1957;

    @AttrRes
    public static final int windowFixedWidthMajor = 1958;

    @AttrRes
    public static final int windowFixedWidthMinor = 1959;

    @AttrRes
    public static final int windowMinWidthMajor = 1960;

    @AttrRes
    public static final int windowMinWidthMinor = 1961;

    @AttrRes
    public static final int windowNoTitle = 1962;

    @AttrRes
    public static final int yearSelectedStyle = 1963;

    @AttrRes
    public static final int yearStyle = 1964;

    /**
     * This is the highest attr value, so a new name sorting after yearTodayStyle would take 1966,
     * and one sorting before it would shift this entry to 1966.
     */
    @AttrRes
    public static final int yearTodayStyle = 1965;
  }
}
