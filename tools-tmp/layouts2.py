import sys; sys.path.insert(0,'tools-tmp')
from lay import V, write
T=dict(textColor='#222222', textSize='14sp')
def txt(id, text=None, w='wrap', h='wrap', **kw):
    a=dict(T); a.update(kw)
    if text is not None: a['text']=text
    return V('Text', id, w, h, **a)
def btn(id, text, **kw):
    return txt(id, text, gravity='center', padding='8dp', clickable='true', focusable='true', **kw)
def head(id='iv_head', size='40dp'): return V('Header', id, size, size)
write('community_header_blog', V('Lin','ll_item','match','wrap',
    V('Frame',None,'match','wrap',
        V('Image','iv_frame','match','match', scaleType='centerCrop'),
        V('Lin',None,'match','wrap',
            V('Lin',None,'match','wrap', head(),
                V('Lin',None,'0dp','wrap', V('Lin',None,'wrap','wrap', txt('tv_name', textStyle='bold'), V('UserTag','viewUserTag','wrap','wrap', layout_marginLeft='6dp'), orientation='horizontal'),
                  txt('tv_time', textColor='#999999', textSize='12sp'), orientation='vertical', layout_weight='1', layout_marginLeft='10dp'),
                V('FollowStroke','view_follow','wrap','wrap'), orientation='horizontal', gravity='center_vertical'),
            txt('tv_top','置顶', textColor='@color/text_style', textSize='12sp', visibility='gone'),
            txt('tv_content', None, 'match', 'wrap', layout_marginTop='10dp', textSize='15sp'),
            V('BlogImage','iv_poster','wrap','wrap', layout_marginTop='10dp', visibility='gone'),
            V('Nine','ngl_images','match','wrap', layout_marginTop='10dp', visibility='gone'),
            V('TagView','viewTag','match','wrap', layout_marginTop='10dp'),
            orientation='vertical', padding='16dp')),
    V('Lin',None,'match','44dp', txt('tv_count','评论','0dp','wrap', layout_weight='1', textStyle='bold', textSize='15sp'),
      V('Sort','viewSort','wrap','wrap', visibility='gone'), orientation='horizontal', gravity='center_vertical', paddingLeft='16dp', paddingRight='16dp', background='#FFFFFF'),
    orientation='vertical', background='#FFFFFF'))
write('community_header_circle_bar', V('Rel',None,'match','56dp',
    V('Image','view_tag','32dp','44dp', layout_centerVertical='true', scaleType='centerCrop'),
    V('Lin',None,'wrap','wrap', txt('tv_tag_bar', textColor='#FFFFFF', textStyle='bold'), txt('tv_desc_bar', textColor='#DDDDDD', textSize='11sp'),
      orientation='vertical', layout_centerVertical='true', layout_marginLeft='40dp'),
    V('FollowBar','follow_tiny','wrap','wrap', layout_alignParentRight='true', layout_centerVertical='true', layout_marginRight='12dp')))
write('community_header_circle_detail', V('Rel',None,'match','wrap',
    V('Image','view_tag','72dp','96dp', scaleType='centerCrop'),
    V('Lin',None,'match','wrap', txt('tv_tag', textColor='#FFFFFF', textSize='18sp', textStyle='bold'), txt('tv_desc', textColor='#DDDDDD', textSize='12sp', layout_marginTop='8dp'),
      V('Follow','follow_button','wrap','wrap', layout_marginTop='10dp'), orientation='vertical', layout_marginLeft='88dp'),
    padding='16dp'))
write('community_heder_channel', V('Lin',None,'match','wrap',
    V('Recycler','rv_list','match','wrap', padding='8dp'),
    V('Recycler','rv_sorts','match','wrap', paddingLeft='16dp', paddingTop='8dp', paddingBottom='8dp'),
    txt('tv_empty','这里还没有帖子，快来发布第一篇吧~','match','120dp', gravity='center', textColor='#999999', visibility='gone'),
    orientation='vertical', background='#FFFFFF'))
write('community_view_tag_follow', V('Frame',None,'wrap','wrap',
    V('com.allen.library.CircleImageView','iv_item_tag','48dp','48dp'),
    txt('tv_item_tag', None, 'match', 'match', gravity='center', textColor='#FFFFFF')))
# written for the missing classes
write('community_item_topic', txt(None, None, layout_marginRight='8dp', paddingLeft='8dp', paddingRight='8dp', paddingTop='3dp', paddingBottom='3dp', background='#FFF8E1', textColor='#C79A00', textSize='12sp', clickable='true', focusable='true'))
write('community_view_homepage', V('Lin',None,'match','wrap',
    V('Lin',None,'match','wrap', V('Image','iv_head','72dp','72dp', scaleType='centerCrop', background='#DDDDDD'),
      V('Lin',None,'0dp','wrap', txt('tv_name', textSize='18sp', textStyle='bold'), txt('tv_notes', textColor='#888888', textSize='13sp', layout_marginTop='6dp'),
        orientation='vertical', layout_weight='1', layout_marginLeft='14dp'),
      V('Follow','follow_button','wrap','wrap'), orientation='horizontal', gravity='center_vertical'),
    V('Lin',None,'match','wrap',
      *[V('Lin',lid,'0dp','wrap', txt(nid,'0', textSize='16sp', textStyle='bold'), txt(None,label, textColor='#888888', textSize='12sp'),
          orientation='vertical', gravity='center', layout_weight='1', clickable='true', focusable='true')
        for lid,nid,label in [('ll_follow','tv_follow_num','关注'),('ll_fans','tv_fans_num','粉丝'),('ll_medal','tv_medal_num','勋章')]],
      orientation='horizontal', layout_marginTop='16dp'),
    orientation='vertical', padding='16dp', paddingTop='72dp', background='#FFFFFF'))
write('community_header_homepage_bar', V('Lin',None,'match','44dp',
    V('Image','iv_bar_head','30dp','30dp', scaleType='centerCrop', background='#DDDDDD'),
    txt('tv_bar_name', None, '0dp', 'wrap', layout_weight='1', layout_marginLeft='8dp', textStyle='bold'),
    V('FollowBar','follow_bar','wrap','wrap', layout_marginRight='12dp'), orientation='horizontal', gravity='center_vertical'))
write('community_header_tag_bar', V('Rel',None,'match','56dp',
    V('Lin',None,'wrap','wrap', txt('tv_tag_bar', textColor='#FFFFFF', textStyle='bold'), txt('tv_desc_bar', textColor='#DDDDDD', textSize='11sp'),
      orientation='vertical', layout_centerVertical='true'),
    V('FollowBar','follow_tiny','wrap','wrap', layout_alignParentRight='true', layout_centerVertical='true', layout_marginRight='12dp')))
write('community_header_tag_detail', V('Rel',None,'match','wrap',
    V('Image','view_tag','72dp','72dp', scaleType='centerCrop', background='#F9BF00'),
    V('Lin',None,'match','wrap', txt('tv_tag', textColor='#FFFFFF', textSize='18sp', textStyle='bold'), txt('tv_desc', textColor='#DDDDDD', textSize='12sp', layout_marginTop='8dp'),
      V('Follow','follow_button','wrap','wrap', layout_marginTop='10dp'), orientation='vertical', layout_marginLeft='88dp'),
    padding='16dp'))
write('community_footer_circle', txt(None,'书圈里还没有帖子，快来发布第一篇吧~','match','200dp', gravity='center', textColor='#999999'))
write('community_view_empty_comment', txt(None,'暂无评论，快来抢沙发吧~','match','160dp', gravity='center', textColor='#999999'))
write('community_header_blog_book', txt(None,'书架','match','wrap', padding='16dp', textStyle='bold'))
write('community_header_add_blog', V('Lin',None,'match','wrap',
    V('Edit','et_content','match','160dp', gravity='top', hint='分享你的想法…', background='@null', textSize='15sp', maxLength='2000'),
    orientation='vertical'))
write('community_header_add_collection', V('Lin',None,'match','wrap',
    V('Edit','et_title','match','48dp', hint='书单标题', background='@null', textSize='16sp', maxLength='20', singleLine='true'),
    V('Edit','et_content','match','100dp', gravity='top', hint='介绍一下你的书单吧', background='@null', textSize='14sp', maxLength='200'),
    btn('tv_add_book','+ 添加书籍', textColor='@color/text_style'),
    orientation='vertical', padding='16dp'))
write('community_header_add_tag', txt('tv_create', None, 'match', '48dp', gravity='center_vertical', paddingLeft='16dp', textColor='@color/text_style', visibility='gone', clickable='true', focusable='true'))
write('community_footer_edit_collection', btn('tv_delete','删除书单', layout_width_fix=None) if False else txt('tv_delete','删除书单','match','48dp', gravity='center', textColor='#FF3B30', clickable='true', focusable='true'))
write('community_header_collection_detail', V('Lin',None,'match','wrap',
    txt('tv_name', None, textSize='18sp', textStyle='bold'),
    V('Lin',None,'match','wrap', txt('tv_author', None, '0dp', 'wrap', layout_weight='1', textColor='#888888', clickable='true', focusable='true'),
      txt('tv_collect','收藏书单', paddingLeft='12dp', paddingRight='12dp', paddingTop='4dp', paddingBottom='4dp', background='#FFF8E1', textColor='@color/text_state_selected', clickable='true', focusable='true'),
      orientation='horizontal', gravity='center_vertical', layout_marginTop='8dp'),
    txt('tv_notes', None, 'match', 'wrap', layout_marginTop='8dp', textColor='#555555'),
    V('Lin','ll_books','match','wrap', orientation='vertical', layout_marginTop='12dp'),
    txt('tv_count','评论', layout_marginTop='12dp', textStyle='bold', textSize='15sp'),
    orientation='vertical', padding='16dp', background='#FFFFFF'))
write('community_item_collection_book', V('Lin',None,'match','wrap',
    V('Image','iv_poster','56dp','76dp', scaleType='centerCrop', background='#EEEEEE'),
    V('Lin',None,'0dp','wrap', txt('tv_book_name', textStyle='bold'), txt('tv_book_author', textColor='#888888', textSize='12sp'),
      txt('tv_rec', None, textColor='#555555', textSize='12sp', layout_marginTop='4dp'), orientation='vertical', layout_weight='1', layout_marginLeft='10dp'),
    V('Lin',None,'wrap','wrap', txt('tv_like','赞', padding='6dp', textColor='@color/text_state_selected', textSize='12sp', clickable='true', focusable='true'),
      txt('tv_add','加入书架', padding='6dp', textColor='@color/text_state_selected', textSize='12sp', clickable='true', focusable='true'), orientation='vertical'),
    orientation='horizontal', paddingTop='8dp', paddingBottom='8dp', clickable='true', focusable='true'))
write('community_item_blog', V('Lin',None,'match','wrap',
    V('Lin',None,'match','wrap', head(),
      V('Lin',None,'0dp','wrap', txt('tv_name', textStyle='bold'), txt('tv_time', textColor='#999999', textSize='12sp'), orientation='vertical', layout_weight='1', layout_marginLeft='10dp'),
      V('Image','iv_option','32dp','32dp', padding='6dp', src='@android:drawable/ic_menu_more', contentDescription='更多'), orientation='horizontal', gravity='center_vertical'),
    txt('tv_content', None, 'match', 'wrap', layout_marginTop='8dp', maxLines='5', ellipsize='end', textSize='15sp'),
    V('BlogImage','iv_poster','wrap','wrap', layout_marginTop='8dp', visibility='gone'),
    V('Lin',None,'match','40dp',
      V('Rel','rl_like','0dp','match', txt('tv_like','点赞', layout_centerInParent='true', textColor='@color/text_state_selected', textSize='13sp'), layout_weight='1'),
      txt('tv_comment','评论','0dp','match', layout_weight='1', gravity='center', textColor='#888888', textSize='13sp'),
      txt('tv_share','分享','0dp','match', layout_weight='1', gravity='center', textColor='#888888', textSize='13sp'),
      orientation='horizontal'),
    orientation='vertical', paddingLeft='16dp', paddingRight='16dp', paddingTop='12dp', background='#FFFFFF'))
write('community_item_blog_book', V('Lin',None,'match','wrap',
    V('Image','iv_poster','48dp','64dp', scaleType='centerCrop', background='#EEEEEE'),
    V('Lin',None,'0dp','wrap', txt('tv_name', textStyle='bold'), txt('tv_author', textColor='#888888', textSize='12sp', layout_marginTop='4dp'), orientation='vertical', layout_weight='1', layout_marginLeft='12dp'),
    orientation='horizontal', gravity='center_vertical', padding='12dp'))
write('community_item_comment', V('Lin',None,'match','wrap',
    V('Lin',None,'match','wrap', head(size='32dp'),
      V('Lin',None,'0dp','wrap', V('Lin',None,'wrap','wrap', txt('tv_name', textColor='#555555', textSize='13sp'), txt('tv_top','置顶', layout_marginLeft='6dp', textColor='@color/text_style', textSize='11sp'), orientation='horizontal'),
        txt('tv_time', textColor='#999999', textSize='11sp'), orientation='vertical', layout_weight='1', layout_marginLeft='8dp'),
      V('Rel','rl_like','wrap','32dp', txt('tv_like','赞', layout_centerVertical='true', paddingLeft='8dp', paddingRight='8dp', textColor='@color/text_state_selected', textSize='12sp')),
      orientation='horizontal', gravity='center_vertical'),
    txt('tv_content', None, 'match', 'wrap', layout_marginLeft='40dp', layout_marginTop='4dp'),
    V('BlogImage','iv_pic','wrap','wrap', layout_marginLeft='40dp', layout_marginTop='4dp', visibility='gone'),
    V('Lin',None,'match','wrap', txt('tv_reply','回复', padding='4dp', textColor='#888888', textSize='12sp'),
      txt('tv_expand_comment', None, padding='4dp', textColor='#C79A00', textSize='12sp', visibility='gone'),
      txt('tv_expand', None, padding='4dp', textColor='#C79A00', textSize='12sp', visibility='gone'),
      orientation='horizontal', layout_marginLeft='36dp'),
    orientation='vertical', paddingLeft='16dp', paddingRight='16dp', paddingTop='10dp', paddingBottom='6dp', background='#FFFFFF'))
write('community_item_blog_tag', V('Lin',None,'match','48dp', txt('tv_tag', None, '0dp', 'wrap', layout_weight='1'),
    txt('tv_num', textColor='#999999', textSize='12sp'), orientation='horizontal', gravity='center_vertical', paddingLeft='16dp', paddingRight='16dp'))
write('community_item_channel_jump', V('Lin',None,'match','wrap', V('Image','iv_icon','40dp','40dp', scaleType='centerCrop'),
    txt('tv_name', textSize='12sp', layout_marginTop='4dp'), orientation='vertical', gravity='center', padding='8dp'))
write('community_item_channel_sort', txt('tv_sort', paddingLeft='12dp', paddingRight='12dp', paddingTop='4dp', paddingBottom='4dp', textColor='@color/text_state_selected', textSize='13sp'))
write('community_item_collection_add', V('Lin',None,'match','wrap',
    V('Image','iv_poster','48dp','64dp', scaleType='centerCrop', background='#EEEEEE'),
    V('Lin',None,'0dp','wrap', txt('tv_name', textStyle='bold'), txt('tv_author', textColor='#888888', textSize='12sp'),
      txt('tv_rec', None, textColor='#C79A00', textSize='12sp', layout_marginTop='4dp', clickable='true', focusable='true'), orientation='vertical', layout_weight='1', layout_marginLeft='12dp'),
    V('Image','iv_delete','32dp','32dp', padding='6dp', src='@android:drawable/ic_menu_close_clear_cancel', contentDescription='删除'),
    orientation='horizontal', gravity='center_vertical', padding='12dp'))
write('community_item_fans', V('Lin',None,'match','wrap', head(size='44dp'),
    V('Lin',None,'0dp','wrap', txt('tv_name', textStyle='bold'), txt('tv_notes', textColor='#888888', textSize='12sp', maxLines='1', ellipsize='end'), orientation='vertical', layout_weight='1', layout_marginLeft='12dp'),
    V('FollowStroke','view_follow','wrap','wrap'), orientation='horizontal', gravity='center_vertical', padding='12dp'))
write('community_item_medal', V('Lin',None,'match','wrap', V('Image','iv_medal','64dp','64dp', scaleType='centerCrop', background='#FFF8E1'),
    txt('tv_medal', layout_marginTop='6dp', textSize='13sp'), txt('tv_state', textColor='#999999', textSize='11sp'), orientation='vertical', gravity='center'))
write('community_item_publish_tag', V('Lin',None,'wrap','wrap', txt('tv_tag', textColor='#C79A00', textSize='13sp'),
    V('Image','iv_delete','20dp','20dp', layout_marginLeft='4dp', src='@android:drawable/ic_menu_close_clear_cancel', contentDescription='删除'),
    orientation='horizontal', gravity='center_vertical', paddingLeft='8dp', paddingRight='4dp', paddingTop='4dp', paddingBottom='4dp', background='#FFF8E1'))
write('community_item_upload', V('Frame',None,'match','110dp',
    V('Rel','rl_add','match','match', txt(None,'+','wrap','wrap', layout_centerInParent='true', textColor='#BBBBBB', textSize='32sp'), background='#F5F5F5'),
    V('Rel','rl_image','match','match', V('Image','iv_image','match','match', scaleType='centerCrop'),
      txt('tv_progress', None, layout_centerInParent='true', textColor='#FFFFFF', background='#66000000', padding='4dp'),
      V('Image','iv_delete','24dp','24dp', layout_alignParentRight='true', src='@android:drawable/ic_menu_close_clear_cancel', contentDescription='删除'))))
write('community_item_collection', V('Lin',None,'match','wrap',
    V('Image','iv_poster','56dp','76dp', scaleType='centerCrop', background='#EEEEEE'),
    V('Lin',None,'0dp','wrap', txt('tv_name', textStyle='bold', textSize='15sp'), txt('tv_desc', textColor='#888888', textSize='12sp', layout_marginTop='6dp'), orientation='vertical', layout_weight='1', layout_marginLeft='12dp'),
    txt('tv_collect','收藏', paddingLeft='12dp', paddingRight='12dp', paddingTop='4dp', paddingBottom='4dp', background='#FFF8E1', textColor='@color/text_state_selected', textSize='13sp'),
    orientation='horizontal', gravity='center_vertical', padding='12dp'))
write('community_item_circle_follow', V('Lin',None,'match','wrap',
    V('Image','iv_tag','44dp','44dp', scaleType='centerCrop'),
    V('Lin',None,'0dp','wrap', txt('tv_name', textStyle='bold'), txt('tv_desc', textColor='#888888', textSize='12sp'), orientation='vertical', layout_weight='1', layout_marginLeft='12dp'),
    V('FollowStroke','view_follow','wrap','wrap'), orientation='horizontal', gravity='center_vertical', padding='12dp'))
write('community_fragment_blog', V('Refresh','mFreshView','match','match', V('Recycler','rv_list','match','match', background='#F5F5F5')))
write('community_fragment_collection', V('Refresh','mFreshView','match','match', V('Recycler','rv_list','match','match')))
write('community_fragment_community', V('Rel',None,'match','match',
    V('Magic','tab_channel','match','44dp'),
    V('Pager','vp_channel','match','match', layout_marginTop='44dp'),
    V('Image','iv_add','56dp','56dp', layout_alignParentRight='true', layout_alignParentBottom='true', layout_margin='20dp', padding='14dp', background='#F9BF00', src='@android:drawable/ic_input_add', contentDescription='发帖'),
    background='#FFFFFF'))
write('community_dialog_comment_option', V('Frame','dialog_content','match','match',
    V('Lin','rl_item','240dp','wrap', *[txt(i,t,'match','48dp', gravity='center', clickable='true', focusable='true') for i,t in [('tv_top','置顶'),('tv_delete','删除'),('tv_report','举报'),('tv_cancel','取消')]],
      orientation='vertical', background='#FFFFFF', layout_gravity='center'), background='#66000000'))
write('community_dialog_homepage_option', V('Frame','dialog_content','match','match',
    V('Lin',None,'120dp','wrap', txt('tv_report','举报','match','44dp', gravity='center', clickable='true', focusable='true'),
      orientation='vertical', background='#FFFFFF', layout_gravity='right', layout_marginRight='12dp', layout_marginTop='44dp')))
write('community_dialog_medal', V('Lin',None,'280dp','wrap', V('Image','iv_medal','96dp','96dp', scaleType='centerCrop', background='#FFF8E1'),
    txt('tv_medal', layout_marginTop='12dp', textSize='17sp', textStyle='bold'), txt('tv_notes', layout_marginTop='8dp', textColor='#555555', gravity='center'),
    txt('tv_state', layout_marginTop='6dp', textColor='#999999', textSize='12sp'),
    txt('tv_know','我知道了','match','44dp', layout_marginTop='16dp', gravity='center', background='#F9BF00', textColor='#FFFFFF', clickable='true', focusable='true'),
    orientation='vertical', gravity='center_horizontal', padding='20dp', background='#FFFFFF'))
write('community_activity_collection_repo', V('Lin',None,'match','match',
    V('Bar','barView','match','44dp'), V('Sort','viewSort','match','40dp', paddingLeft='16dp'),
    V('Refresh','mFreshView','match','0dp', V('Recycler','rv_list','match','match'), layout_weight='1'),
    orientation='vertical', background='#FFFFFF'))
write('community_activity_collection_book', V('Lin',None,'match','match',
    V('Lin',None,'match','48dp', V('Edit','et_search','0dp','36dp', layout_weight='1', layout_marginLeft='16dp', paddingLeft='12dp', background='#F5F5F5', hint='搜索书名', inputType='text', textSize='14sp'),
      btn('tv_cancel','取消'), orientation='horizontal', gravity='center_vertical'),
    V('Recycler','rv_list','match','0dp', layout_weight='1'),
    orientation='vertical', background='#FFFFFF'))
# libservice, used by apphub only
write('view_sort', V('merge',None,'match','match', txt('tv_sort_hot','热门', padding='8dp', textColor='@color/text_state_selected', textSize='13sp', clickable='true', focusable='true'),
    txt('tv_sort_new','最新', padding='8dp', textColor='@color/text_state_selected', textSize='13sp', clickable='true', focusable='true')))
write('activity_preview', V('Frame',None,'match','match', V('Pager','vp_preview','match','match'),
    txt('tv_index', None, layout_gravity='top|center_horizontal', layout_marginTop='24dp', textColor='#FFFFFF', textSize='15sp'), background='#000000'))
write('fragment_preview', V('Image','iv_image','match','match', scaleType='fitCenter', background='#000000'))
