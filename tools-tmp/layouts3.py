import sys; sys.path.insert(0,'tools-tmp')
from lay import V, write
def img(id, w, h, **kw): return V('Image', id, w, h, **kw)
write('community_activity_homepage', V('Refresh','mFreshView','match','match',
    V('Rel',None,'match','match',
        V('Coord','coordinator','match','match',
            V('AppBar','appBarLayout','match','wrap',
                V('Frame',None,'match','wrap',
                    img(None,'match','160dp', background='#8C7A5B'),
                    V('com.garrolin.apphub.components.HomePageView','viewHomePage','match','wrap'),
                    app__layout_scrollFlags='scroll|exitUntilCollapsed'),
                V('Rel','rl_tab','match','44dp', V('Magic','tab','wrap','44dp', layout_marginLeft='8dp')),
                background='#FFFFFF'),
            V('Pager','viewPager','match','match', app__layout_behavior='com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior')),
        V('Rel','rl_bar','match','wrap',
            V('Rel','rl_bar_trans','match','44dp',
                img('iv_back','44dp','44dp', padding='10dp', src='@drawable/bar_icon_back', contentDescription='返回'),
                img('iv_option','44dp','44dp', layout_alignParentRight='true', padding='10dp', src='@android:drawable/ic_menu_more', contentDescription='更多')),
            V('Lin','rl_bar_info','match','44dp',
                img('iv_back_dark','44dp','44dp', padding='10dp', src='@drawable/bar_icon_back', contentDescription='返回'),
                V('Lin','ll_bar','match','match', V('com.garrolin.apphub.components.headers.HomePageHeader','viewBar','match','match'), orientation='horizontal'),
                orientation='horizontal', background='#FFFFFF', visibility='gone'),
            V('Rel','rl_tab_bar','match','44dp', V('Magic','tab_bar','wrap','44dp', layout_marginLeft='8dp'), layout_below='@id/rl_bar_info', background='#FFFFFF', visibility='gone')),
        img('iv_add','56dp','56dp', layout_alignParentRight='true', layout_alignParentBottom='true', layout_margin='20dp', padding='14dp', background='#F9BF00', src='@android:drawable/ic_input_add', contentDescription='发帖'))))
