import sys; sys.path.insert(0,'tools-tmp')
from lay import V, write
T=dict(textColor='#222222', textSize='14sp')
def txt(id, text=None, w='wrap', h='wrap', **kw):
    a=dict(T); a.update(kw)
    if text is not None: a['text']=text
    return V('Text', id, w, h, **a)
def btn(id, text, **kw):
    return txt(id, text, gravity='center', padding='8dp', clickable='true', focusable='true', **kw)
def bar(): return V('Bar','barView','match','44dp')
def refresh_list(rid='mFreshView', lid='rv_list', lst='Recycler'):
    return V('Refresh', rid, 'match', '0dp', V(lst, lid, 'match', 'match'), layout_weight='1')
# existing layouts named by the tree
write('comment_view_image', V('Frame',None,'wrap','wrap', V('Image','iv_blog','160dp','160dp', scaleType='centerCrop', background='#EEEEEE')))
write('community_activity_blog_book', V('Lin',None,'match','match',
    V('Lin',None,'match','48dp',
        V('Rel','rl_search','0dp','36dp',
            V('Image','iv_search','20dp','20dp', layout_centerVertical='true', layout_marginLeft='8dp', src='@android:drawable/ic_menu_search'),
            V('Edit','et_search','match','match', layout_marginLeft='32dp', layout_marginRight='32dp', background='@null', hint='搜索书名', imeOptions='actionSearch', inputType='text', textSize='14sp'),
            V('Image','iv_close','20dp','20dp', layout_alignParentRight='true', layout_centerVertical='true', layout_marginRight='8dp', src='@android:drawable/ic_menu_close_clear_cancel', visibility='gone'),
            layout_weight='1', layout_marginLeft='16dp', background='#F5F5F5'),
        btn('tv_cancel','取消'), gravity='center_vertical', orientation='horizontal'),
    txt('tv_shell','我的书架', 'match', 'wrap', padding='16dp', textSize='15sp', textStyle='bold'),
    V('Frame',None,'match','0dp',
        V('Refresh','mFreshView','match','match', V('Recycler','rv_list','match','match')),
        V('State','stateView','match','match'), layout_weight='1'),
    orientation='vertical', background='#FFFFFF'))
write('community_activity_blog_detail', V('Lin',None,'match','match',
    bar(), refresh_list(),
    V('Lin',None,'match','52dp',
        txt('tv_comment','说点什么吧~','0dp','36dp', layout_weight='1', layout_marginLeft='16dp', gravity='center_vertical', paddingLeft='12dp', background='#F5F5F5', textColor='#999999', clickable='true', focusable='true'),
        btn('tv_like','点赞', textColor='@color/text_state_selected'),
        btn('tv_share','分享'),
        orientation='horizontal', gravity='center_vertical', background='#FFFFFF'),
    orientation='vertical', background='#FFFFFF'))
write('community_activity_blog_tag', V('Lin',None,'match','match',
    V('Lin',None,'match','48dp',
        btn('tv_cancel','取消'),
        V('Rel','rl_search','0dp','36dp',
            V('Image','iv_search','20dp','20dp', layout_centerVertical='true', layout_marginLeft='8dp', src='@android:drawable/ic_menu_search'),
            V('Edit','et_search','match','match', layout_marginLeft='32dp', layout_marginRight='32dp', background='@null', hint='搜索或创建标签', imeOptions='actionSearch', inputType='text', textSize='14sp'),
            V('Image','iv_close','20dp','20dp', layout_alignParentRight='true', layout_centerVertical='true', layout_marginRight='8dp', src='@android:drawable/ic_menu_close_clear_cancel', visibility='gone'),
            layout_weight='1', background='#F5F5F5'),
        btn('tv_done','完成', textColor='@color/text_style'), gravity='center_vertical', orientation='horizontal'),
    txt('tv_tags','已选标签', padding='12dp', textColor='#999999', visibility='gone'),
    V('Recycler','rv_tags','match','wrap', paddingLeft='12dp'),
    V('Recycler','rv_list','match','0dp', layout_weight='1'),
    orientation='vertical', background='#FFFFFF'))
write('community_activity_collection_detail', V('Lin',None,'match','match',
    V('Bar','bar_view','match','44dp'),
    refresh_list('m_fresh_view'),
    V('Lin',None,'match','52dp',
        txt('tv_comment','说点什么吧~','0dp','36dp', layout_weight='1', layout_marginLeft='16dp', gravity='center_vertical', paddingLeft='12dp', background='#F5F5F5', textColor='#999999', clickable='true', focusable='true'),
        btn('tv_like','收藏', textColor='@color/text_state_selected'),
        btn('tv_share','分享'),
        V('Image','iv_add','36dp','36dp', padding='6dp'),
        V('Image','iv_edit','36dp','36dp', padding='6dp', visibility='gone'),
        orientation='horizontal', gravity='center_vertical', background='#FFFFFF'),
    orientation='vertical', background='#FFFFFF'))
write('community_activity_collection_new', V('Lin',None,'match','match',
    bar(), V('Swipe','rvList','match','0dp', layout_weight='1'),
    txt('tv_publish','发布','match','48dp', gravity='center', background='#F9BF00', textColor='#FFFFFF', textSize='16sp', clickable='true', focusable='true'),
    orientation='vertical', background='#FFFFFF'))
write('community_activity_fans', V('Lin',None,'match','match',
    bar(), V('Frame',None,'match','0dp', V('Refresh','mFreshView','match','match', V('Recycler','rv_list','match','match')),
        V('State','view_state','match','match'), layout_weight='1'),
    orientation='vertical', background='#FFFFFF'))
write('community_activity_follow', V('Lin',None,'match','match',
    V('Rel',None,'match','44dp', V('Bar','barView','match','match'), V('Magic','tabFollow','wrap','44dp', layout_centerInParent='true')),
    V('Pager','vpFollow','match','0dp', layout_weight='1'),
    orientation='vertical', background='#FFFFFF'))
write('community_activity_medal', V('Lin',None,'match','match',
    V('Rel',None,'match','44dp',
        V('Image','iv_back','44dp','44dp', padding='10dp', src='@drawable/bar_icon_back'),
        txt('tv_title', None, layout_centerInParent='true', textSize='17sp', textStyle='bold')),
    refresh_list(), orientation='vertical', background='#FFFFFF'))
write('community_activity_publish', V('Lin',None,'match','match',
    V('Rel',None,'match','44dp', V('Bar','barView','match','match'),
        txt('tv_publish','发布','64dp','30dp', layout_alignParentRight='true', layout_centerVertical='true', layout_marginRight='12dp', gravity='center', background='#F9BF00', textColor='#FFFFFF', clickable='true', focusable='true')),
    V('Swipe','rvList','match','0dp', layout_weight='1', padding='12dp'),
    V('Recycler','rv_tag','match','wrap', paddingLeft='12dp', paddingRight='12dp'),
    V('Lin',None,'match','48dp',
        V('Image','iv_add_book','48dp','48dp', padding='12dp', src='@android:drawable/ic_menu_agenda', contentDescription='添加书籍'),
        V('Image','iv_add_tag','48dp','48dp', padding='12dp', src='@android:drawable/ic_menu_add', contentDescription='添加标签'),
        orientation='horizontal', paddingLeft='8dp', background='#FAFAFA'),
    orientation='vertical', background='#FFFFFF'))
def header_page(layout, bar_cls, detail_cls, middle):
    return V('Refresh','mFreshView','match','match',
        V('Rel',None,'match','match',
            V('Coord',None,'match','match',
                V('AppBar','appBarLayout','match','wrap',
                    V('Frame',None,'match','wrap',
                        V('Image','iv_bg','match','200dp', scaleType='centerCrop', background='#8C7A5B'),
                        V('View','view_blur','match','200dp', background='#66000000'),
                        V(detail_cls,'viewDetail','match','wrap', layout_marginTop='56dp'),
                        app__layout_scrollFlags='scroll|exitUntilCollapsed'),
                    *middle, background='#FFFFFF'),
                *([V('Recycler','rv_list','match','match', app__layout_behavior='com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior')] if layout=='circle' else
                  [V('Pager','viewPager','match','match', app__layout_behavior='com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior')])),
            V('Rel','rl_bar','match','56dp',
                V('Image','iv_left','44dp','44dp', layout_centerVertical='true', padding='10dp', src='@drawable/bar_icon_back', contentDescription='返回'),
                V(bar_cls,'viewBar','match','match', layout_marginLeft='44dp', visibility='gone')),
            V('Image','iv_add','56dp','56dp', layout_alignParentRight='true', layout_alignParentBottom='true', layout_margin='20dp', padding='14dp', background='#F9BF00', src='@android:drawable/ic_input_add', contentDescription='发帖')))
write('community_activity_tag_circle', header_page('circle','com.garrolin.apphub.components.CircleBarHeader','com.garrolin.apphub.components.headers.CircleDetailHeader',
    [V('Sort','viewSort','match','40dp', visibility='gone')]))
write('community_activity_tag_detail', header_page('tag','com.garrolin.apphub.components.headers.TagBarHeader','com.garrolin.apphub.components.headers.TagDetailHeader',
    [V('Rel',None,'match','44dp', V('Magic','viewTab','wrap','44dp', layout_marginLeft='16dp'),
       V('Sort','viewSort','wrap','44dp', layout_alignParentRight='true', visibility='gone'))]))
write('community_button_follow_stoke', V('Rel',None,'wrap','wrap', txt('tv_follow','关注', paddingLeft='12dp', paddingRight='12dp', paddingTop='4dp', paddingBottom='4dp', textColor='@color/text_state_selected', textSize='13sp')))
write('community_item_button_follow', V('Rel',None,'wrap','wrap', txt('tv_follow','关注', paddingLeft='16dp', paddingRight='16dp', paddingTop='6dp', paddingBottom='6dp', textColor='#FFFFFF', textSize='14sp')))
write('community_item_button_follow_bar', V('Rel',None,'wrap','wrap', txt('tv_follow','关注', paddingLeft='10dp', paddingRight='10dp', paddingTop='3dp', paddingBottom='3dp', textColor='#FFFFFF', textSize='12sp')))
def option(name, ids, root='rl_item', night=False):
    bg='#333333' if night else '#FFFFFF'; fg='#E6E6E6' if night else '#222222'
    write(name, V('Frame','dialog_content','match','match',
        V('Lin' if root!='rl_content' else 'Lin', root, '140dp','wrap', *[txt(i,t,'match','44dp', gravity='center', textColor=fg, clickable='true', focusable='true') for i,t in ids],
          orientation='vertical', background=bg, layout_gravity='right', layout_marginRight='12dp', layout_marginTop='44dp')))
option('community_dialog_blog_option', [('tv_delete','删除'),('tv_report','举报')])
option('community_dialog_blog_list_option', [('tv_delete','删除'),('tv_report','举报')])
option('community_collection_option', [('tv_share','分享'),('tv_delete','删除'),('tv_report','举报')], 'rl_content')
option('community_collection_option_night', [('tv_share','分享'),('tv_delete','删除'),('tv_report','举报')], 'rl_content', True)
write('community_dialog_collection_comment', V('Lin',None,'match','wrap',
    V('Rel',None,'match','48dp', btn('tv_cancel','取消'), txt('tv_title','推荐语', layout_centerInParent='true', textStyle='bold'),
      btn('tv_done','完成', layout_alignParentRight='true', textColor='@color/text_style')),
    V('LimitEdit','et_title','match','120dp', gravity='top', hint='说说你推荐这本书的理由', padding='12dp', background='#F5F5F5', layout_margin='12dp', textSize='14sp'),
    orientation='vertical', background='#FFFFFF'))
