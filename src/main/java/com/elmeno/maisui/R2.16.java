package com.elmeno.maisui;

import androidx.annotation.AttrRes;

// Excerpt of a larger generated resource class. This part declares the
// attribute ID constants for the attr resource type, from
// qmui_topbar_left_back_drawable_id through srlFooterInsetStart.
// It uses no other members of the class.

public final class R2 {

    /**
     * Every field below is a public static final int with a literal initializer, so each is a
     * compile-time constant. Java copies such values into any class that reads them when that
     * class is compiled. If a number here changes, every class that uses it must be recompiled, or
     * it keeps the old number. Being constants, these fields can also serve as switch case labels
     * and as annotation element values.
     */
    public final static class attr {

        @AttrRes
        public static final int qmui_topbar_left_back_drawable_id = 1377;


        @AttrRes
        public static final int qmui_topbar_subtitle_bold = 1378;


        @AttrRes
        public static final int qmui_topbar_subtitle_color = 1379;


        @AttrRes
        public static final int qmui_topbar_subtitle_text_size = 1380;


        @AttrRes
        public static final int qmui_topbar_text_btn_bold = 1381;


        @AttrRes
        public static final int qmui_topbar_text_btn_color_state_list = 1382;


        @AttrRes
        public static final int qmui_topbar_text_btn_padding_horizontal = 1383;


        @AttrRes
        public static final int qmui_topbar_text_btn_text_size = 1384;


        @AttrRes
        public static final int qmui_topbar_title_bold = 1385;


        @AttrRes
        public static final int qmui_topbar_title_color = 1386;


        @AttrRes
        public static final int qmui_topbar_title_container_padding_horizontal = 1387;


        @AttrRes
        public static final int qmui_topbar_title_gravity = 1388;


        @AttrRes
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 1389;


        @AttrRes
        public static final int qmui_topbar_title_text_size = 1390;


        @AttrRes
        public static final int qmui_topbar_title_text_size_with_subtitle = 1391;


        @AttrRes
        public static final int qmui_trigger_until_scroll_to_trigger_offset = 1392;


        @AttrRes
        public static final int qmui_type = 1393;


        @AttrRes
        public static final int qmui_useThemeGeneralShadowElevation = 1394;


        @AttrRes
        public static final int qmui_value = 1395;


        /**
         * qmui_value comes before queryBackground because the names are compared character by
         * character. At the second character, 'm' sorts before 'u', so all qmui_ names come first.
         */
        @AttrRes
        public static final int queryBackground = 1396;


        @AttrRes
        public static final int queryHint = 1397;


        @AttrRes
        public static final int queryPatterns = 1398;


        @AttrRes
        public static final int radioButtonStyle = 1399 ;


        @AttrRes
        public static final int rangeFillColor = 1400;


        @AttrRes
        public static final int ratingBarStyle = 1401 ;


        @AttrRes
        public static final int ratingBarStyleIndicator = 1402 ;


        @AttrRes
        public static final int ratingBarStyleSmall = 1403 ;


        @AttrRes
        public static final int readLand = 1404;


        /**
         * read_novel_download follows readLand because uppercase 'L' has a lower character code
         * than '_'. Under the same rule, names with an underscore sort after names with an
         * uppercase letter at the same position.
         */
        @AttrRes
        public static final int read_novel_download = 1405;


        @AttrRes
        public static final int read_novel_shell = 1406;


        @AttrRes
        public static final int recyclerViewStyle = 1407;


        @AttrRes
        public static final int region_heightLessThan = 1408;


        @AttrRes
        public static final int region_heightMoreThan = 1409;


        @AttrRes
        public static final int region_widthLessThan = 1410;


        @AttrRes
        public static final int region_widthMoreThan = 1411;


        @AttrRes
        public static final int reverseLayout = 1412;


        @AttrRes
        public static final int rightSrc = 1413;


        @AttrRes
        public static final int rightText = 1414;


        @AttrRes
        public static final int rightTextColor = 1415;


        @AttrRes
        public static final int rightViewId = 1416;


        @AttrRes
        public static final int rightVisible = 1417;


        @AttrRes
        public static final int rippleColor = 1418;


        @AttrRes
        public static final int round = 1419;


        @AttrRes
        public static final int roundPercent = 1420;


        @AttrRes
        public static final int rowCount = 1421;


        @AttrRes
        public static final int rowOrderPreserved = 1422;


        /**
         * Names starting with 's' followed by an uppercase letter come before every name starting
         * with 's' followed by a lowercase letter. Uppercase letters have lower character codes,
         * so this group runs from 1423 to 1580 before saturation at 1581.
         */
        @AttrRes
        public static final int sBackgroundDrawableRes = 1423;


        @AttrRes
        public static final int sBottomDividerLineMarginLR = 1424;


        @AttrRes
        public static final int sBottomDividerLineMarginLeft = 1425;


        @AttrRes
        public static final int sBottomDividerLineMarginRight = 1426;


        @AttrRes
        public static final int sCenterBottomLines = 1427;


        @AttrRes
        public static final int sCenterBottomMaxEms = 1428;


        @AttrRes
        public static final int sCenterBottomTextColor = 1429;


        @AttrRes
        public static final int sCenterBottomTextSize = 1430;


        @AttrRes
        public static final int sCenterBottomTextString = 1431;


        @AttrRes
        public static final int sCenterLines = 1432;


        @AttrRes
        public static final int sCenterMaxEms = 1433;


        @AttrRes
        public static final int sCenterSpaceHeight = 1434;


        @AttrRes
        public static final int sCenterTextBackground = 1435;


        @AttrRes
        public static final int sCenterTextColor = 1436;


        @AttrRes
        public static final int sCenterTextGravity = 1437;


        @AttrRes
        public static final int sCenterTextSize = 1438;


        @AttrRes
        public static final int sCenterTextString = 1439;


        @AttrRes
        public static final int sCenterTopLines = 1440;


        @AttrRes
        public static final int sCenterTopMaxEms = 1441;


        @AttrRes
        public static final int sCenterTopTextColor = 1442;


        @AttrRes
        public static final int sCenterTopTextSize = 1443;


        @AttrRes
        public static final int sCenterTopTextString = 1444;


        @AttrRes
        public static final int sCenterTvDrawableHeight = 1445;


        @AttrRes
        public static final int sCenterTvDrawableLeft = 1446;


        @AttrRes
        public static final int sCenterTvDrawableRight = 1447;


        @AttrRes
        public static final int sCenterTvDrawableWidth = 1448;


        @AttrRes
        public static final int sCenterViewGravity = 1449;


        @AttrRes
        public static final int sCenterViewMarginLeft = 1450;


        @AttrRes
        public static final int sCenterViewMarginRight = 1451;


        @AttrRes
        public static final int sCornersBottomLeftRadius = 1452;


        @AttrRes
        public static final int sCornersBottomRightRadius = 1453;


        @AttrRes
        public static final int sCornersRadius = 1454;


        @AttrRes
        public static final int sCornersTopLeftRadius = 1455;


        @AttrRes
        public static final int sCornersTopRightRadius = 1456;


        @AttrRes
        public static final int sDividerLineColor = 1457;


        @AttrRes
        public static final int sDividerLineHeight = 1458;


        @AttrRes
        public static final int sDividerLineType = 1459;


        @AttrRes
        public static final int sEditActiveLineColor = 1460;


        @AttrRes
        public static final int sEditCursorDrawable = 1461;


        @AttrRes
        public static final int sEditCursorVisible = 1462;


        @AttrRes
        public static final int sEditHint = 1463;


        @AttrRes
        public static final int sEditHintTextColor = 1464;


        @AttrRes
        public static final int sEditMarginRight = 1465;


        @AttrRes
        public static final int sEditMinWidth = 1466;


        @AttrRes
        public static final int sEditTextColor = 1467;


        @AttrRes
        public static final int sEditTextSize = 1468;


        @AttrRes
        public static final int sGradientAngle = 1469;


        @AttrRes
        public static final int sGradientCenterColor = 1470;


        @AttrRes
        public static final int sGradientCenterX = 1471;


        @AttrRes
        public static final int sGradientCenterY = 1472;


        @AttrRes
        public static final int sGradientEndColor = 1473;


        @AttrRes
        public static final int sGradientGradientRadius = 1474;


        @AttrRes
        public static final int sGradientStartColor = 1475;


        @AttrRes
        public static final int sGradientType = 1476;


        @AttrRes
        public static final int sGradientUseLevel = 1477;


        @AttrRes
        public static final int sGravity = 1478;


        @AttrRes
        public static final int sIsChecked = 1479;


        @AttrRes
        public static final int sLeftBottomLines = 1480;


        @AttrRes
        public static final int sLeftBottomMaxEms = 1481;


        @AttrRes
        public static final int sLeftBottomTextColor = 1482;


        @AttrRes
        public static final int sLeftBottomTextSize = 1483;


        @AttrRes
        public static final int sLeftBottomTextString = 1484;


        @AttrRes
        public static final int sLeftIconHeight = 1485;


        @AttrRes
        public static final int sLeftIconMarginLeft = 1486;


        @AttrRes
        public static final int sLeftIconRes = 1487;


        @AttrRes
        public static final int sLeftIconShowCircle = 1488;


        @AttrRes
        public static final int sLeftIconWidth = 1489;


        @AttrRes
        public static final int sLeftLines = 1490;


        @AttrRes
        public static final int sLeftMaxEms = 1491;


        @AttrRes
        public static final int sLeftTextBackground = 1492;


        @AttrRes
        public static final int sLeftTextColor = 1493;


        @AttrRes
        public static final int sLeftTextGravity = 1494;


        @AttrRes
        public static final int sLeftTextSize = 1495;


        @AttrRes
        public static final int sLeftTextString = 1496;


        @AttrRes
        public static final int sLeftTopLines = 1497;


        @AttrRes
        public static final int sLeftTopMaxEms = 1498;


        @AttrRes
        public static final int sLeftTopTextColor = 1499;


        @AttrRes
        public static final int sLeftTopTextSize = 1500;


        @AttrRes
        public static final int sLeftTopTextString = 1501;


        @AttrRes
        public static final int sLeftTvDrawableHeight = 1502;


        @AttrRes
        public static final int sLeftTvDrawableLeft = 1503;


        @AttrRes
        public static final int sLeftTvDrawableRight = 1504;


        @AttrRes
        public static final int sLeftTvDrawableWidth = 1505;


        @AttrRes
        public static final int sLeftViewGravity = 1506;


        @AttrRes
        public static final int sLeftViewMarginLeft = 1507;


        @AttrRes
        public static final int sLeftViewMarginRight = 1508;


        @AttrRes
        public static final int sLeftViewWidth = 1509;


        @AttrRes
        public static final int sRightBottomLines = 1510;


        @AttrRes
        public static final int sRightBottomMaxEms = 1511;


        @AttrRes
        public static final int sRightBottomTextColor = 1512;


        @AttrRes
        public static final int sRightBottomTextSize = 1513;


        @AttrRes
        public static final int sRightBottomTextString = 1514;


        @AttrRes
        public static final int sRightCheckBoxMarginRight = 1515;


        @AttrRes
        public static final int sRightCheckBoxRes = 1516;


        @AttrRes
        public static final int sRightIconHeight = 1517;


        @AttrRes
        public static final int sRightIconMarginRight = 1518;


        @AttrRes
        public static final int sRightIconRes = 1519;


        @AttrRes
        public static final int sRightIconShowCircle = 1520;


        @AttrRes
        public static final int sRightIconWidth = 1521;


        @AttrRes
        public static final int sRightLines = 1522;


        @AttrRes
        public static final int sRightMaxEms = 1523;


        @AttrRes
        public static final int sRightSwitchMarginRight = 1524;


        @AttrRes
        public static final int sRightTextBackground = 1525;


        @AttrRes
        public static final int sRightTextColor = 1526;


        @AttrRes
        public static final int sRightTextGravity = 1527;


        @AttrRes
        public static final int sRightTextSize = 1528;


        @AttrRes
        public static final int sRightTextString = 1529;


        @AttrRes
        public static final int sRightTopLines = 1530;


        @AttrRes
        public static final int sRightTopMaxEms = 1531;


        @AttrRes
        public static final int sRightTopTextColor = 1532;


        @AttrRes
        public static final int sRightTopTextSize = 1533;


        @AttrRes
        public static final int sRightTopTextString = 1534;


        @AttrRes
        public static final int sRightTvDrawableHeight = 1535;


        @AttrRes
        public static final int sRightTvDrawableLeft = 1536;


        @AttrRes
        public static final int sRightTvDrawableRight = 1537;


        @AttrRes
        public static final int sRightTvDrawableWidth = 1538;


        @AttrRes
        public static final int sRightViewGravity = 1539;


        @AttrRes
        public static final int sRightViewMarginLeft = 1540;


        @AttrRes
        public static final int sRightViewMarginRight = 1541;


        @AttrRes
        public static final int sRightViewType = 1542;


        @AttrRes
        public static final int sSelectorDisableColor = 1543;


        @AttrRes
        public static final int sSelectorNormalColor = 1544;


        @AttrRes
        public static final int sSelectorPressedColor = 1545;


        @AttrRes
        public static final int sShapeCornersBottomLeftRadius = 1546;


        @AttrRes
        public static final int sShapeCornersBottomRightRadius = 1547;


        @AttrRes
        public static final int sShapeCornersRadius = 1548;


        @AttrRes
        public static final int sShapeCornersTopLeftRadius = 1549;


        @AttrRes
        public static final int sShapeCornersTopRightRadius = 1550;


        @AttrRes
        public static final int sShapeSelectorNormalColor = 1551;


        @AttrRes
        public static final int sShapeSelectorPressedColor = 1552;


        @AttrRes
        public static final int sShapeSolidColor = 1553;


        @AttrRes
        public static final int sShapeStrokeColor = 1554;


        @AttrRes
        public static final int sShapeStrokeDashGap = 1555;


        @AttrRes
        public static final int sShapeStrokeDashWidth = 1556;


        @AttrRes
        public static final int sShapeStrokeWidth = 1557;


        @AttrRes
        public static final int sShapeType = 1558;


        @AttrRes
        public static final int sSizeHeight = 1559;


        @AttrRes
        public static final int sSizeWidth = 1560;


        @AttrRes
        public static final int sSolidColor = 1561;


        @AttrRes
        public static final int sStrokeColor = 1562;


        @AttrRes
        public static final int sStrokeDashGap = 1563;


        @AttrRes
        public static final int sStrokeDashWidth = 1564;


        @AttrRes
        public static final int sStrokeWidth = 1565;


        @AttrRes
        public static final int sSwitchIsChecked = 1566;


        @AttrRes
        public static final int sSwitchMinWidth = 1567;


        @AttrRes
        public static final int sSwitchPadding = 1568;


        @AttrRes
        public static final int sTextOff = 1569;


        @AttrRes
        public static final int sTextOn = 1570;


        @AttrRes
        public static final int sTextViewDrawablePadding = 1571;


        @AttrRes
        public static final int sThumbResource = 1572;


        @AttrRes
        public static final int sThumbTextPadding = 1573;


        @AttrRes
        public static final int sTopDividerLineMarginLR = 1574;


        @AttrRes
        public static final int sTopDividerLineMarginLeft = 1575;


        @AttrRes
        public static final int sTopDividerLineMarginRight = 1576;


        @AttrRes
        public static final int sTrackResource = 1577;


        @AttrRes
        public static final int sUseRipple = 1578;


        @AttrRes
        public static final int sUseSelector = 1579;


        @AttrRes
        public static final int sUseShape = 1580;


        /**
         * saturation directly follows sUseShape at 1580, which ends the uppercase group. Moving it
         * elsewhere would break the rule that values rise with name order.
         */
        @AttrRes
        public static final int saturation = 1581;


        @AttrRes
        public static final int scrimAnimationDuration = 1582;


        @AttrRes
        public static final int scrimBackground = 1583;


        @AttrRes
        public static final int scrimVisibleHeightTrigger = 1584;


        @AttrRes
        public static final int searchHintIcon = 1585;


        @AttrRes
        public static final int searchIcon = 1586;


        @AttrRes
        public static final int searchViewStyle = 1587 ;


        @AttrRes
        public static final int seekBarStyle = 1588 ;


        @AttrRes
        public static final int selectableItemBackground = 1589 ;


        @AttrRes
        public static final int selectableItemBackgroundBorderless = 1590 ;


        @AttrRes
        public static final int selectedColor = 1591;


        @AttrRes
        public static final int selectedRaduis = 1592;


        /**
         * selected_drawable comes after selectedRaduis for the same reason as the read_ names: 'R'
         * sorts before '_'. Both names are used exactly as they stand.
         */
        @AttrRes
        public static final int selected_drawable = 1593;


        @AttrRes
        public static final int selectionRequired = 1594;


        @AttrRes
        public static final int selectorSize = 1595;


        @AttrRes
        public static final int shadowBottomWidth = 1596;


        @AttrRes
        public static final int shadowColor = 1597;


        @AttrRes
        public static final int shadowColorAlpha = 1598;


        @AttrRes
        public static final int shadowCornersBottomLeftRadius = 1599;


        @AttrRes
        public static final int shadowCornersBottomRightRadius = 1600;


        @AttrRes
        public static final int shadowCornersRadius = 1601;


        @AttrRes
        public static final int shadowCornersTopLeftRadius = 1602;


        @AttrRes
        public static final int shadowCornersTopRightRadius = 1603;


        @AttrRes
        public static final int shadowLeftWidth = 1604;


        @AttrRes
        public static final int shadowRightWidth = 1605;


        @AttrRes
        public static final int shadowTopWidth = 1606;


        @AttrRes
        public static final int shapeAppearance = 1607;


        @AttrRes
        public static final int shapeAppearanceLargeComponent = 1608;


        @AttrRes
        public static final int shapeAppearanceMediumComponent = 1609;


        @AttrRes
        public static final int shapeAppearanceOverlay = 1610;


        @AttrRes
        public static final int shapeAppearanceSmallComponent = 1611;


        @AttrRes
        public static final int shapeCornersBottomLeftRadius = 1612;


        @AttrRes
        public static final int shapeCornersBottomRightRadius = 1613;


        @AttrRes
        public static final int shapeCornersRadius = 1614;


        @AttrRes
        public static final int shapeCornersTopLeftRadius = 1615;


        @AttrRes
        public static final int shapeCornersTopRightRadius = 1616;


        @AttrRes
        public static final int shapeGradientAngle = 1617;


        @AttrRes
        public static final int shapeGradientCenterColor = 1618;


        @AttrRes
        public static final int shapeGradientCenterX = 1619;


        @AttrRes
        public static final int shapeGradientCenterY = 1620;


        @AttrRes
        public static final int shapeGradientEndColor = 1621;


        @AttrRes
        public static final int shapeGradientGradientRadius = 1622;


        @AttrRes
        public static final int shapeGradientStartColor = 1623;


        @AttrRes
        public static final int shapeGradientType = 1624;


        /**
         * The shape-prefixed names from 1612 to 1637 are separate constants from the sShape- and
         * s-prefixed names above them. For example, shapeSolidColor is 1631, while
         * sShapeSolidColor is 1553 and sSolidColor is 1561. Similar names do not share an ID.
         */
        @AttrRes
        public static final int shapeGradientUseLevel = 1625;


        @AttrRes
        public static final int shapeSelectorDisableColor = 1626;


        @AttrRes
        public static final int shapeSelectorNormalColor = 1627;


        @AttrRes
        public static final int shapeSelectorPressedColor = 1628;


        @AttrRes
        public static final int shapeSizeHeight = 1629;


        @AttrRes
        public static final int shapeSizeWidth = 1630;


        @AttrRes
        public static final int shapeSolidColor = 1631;


        @AttrRes
        public static final int shapeStrokeColor = 1632;


        @AttrRes
        public static final int shapeStrokeDashGap = 1633;


        @AttrRes
        public static final int shapeStrokeDashWidth = 1634;


        @AttrRes
        public static final int shapeStrokeWidth = 1635;


        @AttrRes
        public static final int shapeType = 1636;


        @AttrRes
        public static final int shapeUseSelector = 1637;


        @AttrRes
        public static final int shortcutMatchRequired = 1638;


        @AttrRes
        public static final int showAnimationBehavior = 1639;


        @AttrRes
        public static final int showAsAction = 1640;


        @AttrRes
        public static final int showDelay = 1641;


        @AttrRes
        public static final int showDividers = 1642;


        @AttrRes
        public static final int showMotionSpec = 1643;


        @AttrRes
        public static final int showPaths = 1644;


        @AttrRes
        public static final int showShadow = 1645;


        @AttrRes
        public static final int showStyle = 1646;


        @AttrRes
        public static final int showText = 1647;


        @AttrRes
        public static final int showTitle = 1648;


        @AttrRes
        public static final int shrinkMotionSpec = 1649;


        @AttrRes
        public static final int singleChoiceItemLayout = 1650;


        @AttrRes
        public static final int singleImgSize = 1651;


        @AttrRes
        public static final int singleLine = 1652;


        @AttrRes
        public static final int singleSelection = 1653;


        @AttrRes
        public static final int sizePercent = 1654;


        @AttrRes
        public static final int sliderStyle = 1655 ;


        @AttrRes
        public static final int snackbarButtonStyle = 1656;


        @AttrRes
        public static final int snackbarStyle = 1657;


        @AttrRes
        public static final int snackbarTextViewStyle = 1658;


        @AttrRes
        public static final int spacing = 1659;


        @AttrRes
        public static final int spanCount = 1660;


        @AttrRes
        public static final int spinBars = 1661;


        @AttrRes
        public static final int spinnerDropDownItemStyle = 1662 ;


        /**
         * This value is still 1663, one more than spinnerDropDownItemStyle. The missing space
         * before '=' and the space before ';' do not change the constant.
         */
        @AttrRes
        public static final int spinnerStyle= 1663 ;

        @AttrRes
        public static final int splitTrack = 1664;


        /**
         * srcCompat sorts before the srl names because 'c' comes before 'l' at the third
         * character. That is why it takes 1665, between splitTrack and srlAccentColor.
         */
        @AttrRes
        public static final int srcCompat = 1665 ;


        @AttrRes
        public static final int srlAccentColor = 1666;


        @AttrRes
        public static final int srlClassicsSpinnerStyle = 1667;


        @AttrRes
        public static final int srlDisableContentWhenLoading = 1668;


        @AttrRes
        public static final int srlDisableContentWhenRefresh = 1669;


        @AttrRes
        public static final int srlDragRate = 1670;


        @AttrRes
        public static final int srlDrawableArrow = 1671;


        @AttrRes
        public static final int srlDrawableArrowSize = 1672;


        @AttrRes
        public static final int srlDrawableMarginRight = 1673;


        @AttrRes
        public static final int srlDrawableProgress = 1674;


        @AttrRes
        public static final int srlDrawableProgressSize = 1675;


        @AttrRes
        public static final int srlDrawableSize = 1676;


        @AttrRes
        public static final int srlEnableAutoLoadMore = 1677;


        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 1678;


        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 1679;


        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 1680;


        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 1681;


        @AttrRes
        public static final int srlEnableFooterTranslationContent = 1682;


        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 1683;


        @AttrRes
        public static final int srlEnableHorizontalDrag = 1684;


        @AttrRes
        public static final int srlEnableLoadMore = 1685;


        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 1686;


        @AttrRes
        public static final int srlEnableNestedScrolling = 1687;


        @AttrRes
        public static final int srlEnableOverScrollBounce = 1688;


        @AttrRes
        public static final int srlEnableOverScrollDrag = 1689;


        @AttrRes
        public static final int srlEnablePreviewInEditMode = 1690;


        @AttrRes
        public static final int srlEnablePureScrollMode = 1691;


        @AttrRes
        public static final int srlEnableRefresh = 1692;


        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 1693;


        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 1694;


        @AttrRes
        public static final int srlFinishDuration = 1695;


        @AttrRes
        public static final int srlFixedFooterViewId = 1696;


        @AttrRes
        public static final int srlFixedHeaderViewId = 1697;


        @AttrRes
        public static final int srlFooterHeight = 1698;


        /**
         * This is the last constant in this block, at 1699. Any value added after it that keeps
         * the same pattern would start at 1700.
         */
        @AttrRes
        public static final int srlFooterInsetStart = 1699;

    }
}
