# Layout generator used once to write the apphub layouts (not part of the build).
import os
A='http://schemas.android.com/apk/res/android'
SHORT={'match':'match_parent','wrap':'wrap_content'}
CLS={'Refresh':'com.garrolin.libbase.widget.refresh.MyRefresh','Recycler':'com.garrolin.libbase.widget.recycler.MyRecyclerView',
'Swipe':'com.yanzhenjie.recyclerview.SwipeRecyclerView','Bar':'com.garrolin.libservice.components.common.BarView',
'State':'com.garrolin.libservice.components.common.StateView','Header':'com.garrolin.libservice.components.user.HeaderView',
'Magic':'net.lucode.hackware.magicindicator.MagicIndicator','Pager':'androidx.viewpager.widget.ViewPager',
'Coord':'androidx.coordinatorlayout.widget.CoordinatorLayout','AppBar':'com.google.android.material.appbar.AppBarLayout',
'Sort':'com.garrolin.libservice.components.community.SortView','UserTag':'com.garrolin.libservice.components.user.UserTagView',
'Nine':'com.jaeger.ninegridimageview.NineGridImageView','BlogImage':'com.garrolin.apphub.components.BlogImageView',
'Follow':'com.garrolin.apphub.components.FollowButton','FollowBar':'com.garrolin.apphub.components.BarFollowButton',
'FollowStroke':'com.garrolin.apphub.components.FollowStrokeButton','TagView':'com.garrolin.apphub.components.MyTagView',
'LimitEdit':'com.garrolin.libbase.widget.LimitEditText','Lin':'LinearLayout','Rel':'RelativeLayout','Frame':'FrameLayout',
'Text':'TextView','Image':'ImageView','Edit':'EditText','View':'View','Space':'Space','Progress':'ProgressBar'}
def V(tag, id=None, w='match', h='wrap', *children, **attrs):
    return (CLS.get(tag,tag), id, w, h, attrs, list(children))
def render(node, depth=0, root=True):
    tag,id,w,h,attrs,children=node
    pad='    '*depth
    lines=[pad+'<'+tag+(' xmlns:android="%s"'%A if root else '')+(' xmlns:app="http://schemas.android.com/apk/res-auto"' if root and any('app:' in k for k in allkeys(node)) else '')]
    a=[]
    if id: a.append(('android:id','@+id/'+id))
    a.append(('android:layout_width',SHORT.get(w,w))); a.append(('android:layout_height',SHORT.get(h,h)))
    for k,v in attrs.items():
        k=k.replace('__',':')
        if ':' not in k: k='android:'+k
        a.append((k,str(v)))
    for k,v in a: lines.append(pad+'    %s="%s"'%(k,v))
    if children:
        lines[-1]+='>'
        for c in children: lines.append(render(c,depth+1,False))
        lines.append(pad+'</%s>'%tag)
    else:
        lines[-1]+=' />'
    return '\n'.join(lines)
def allkeys(node):
    tag,id,w,h,attrs,children=node
    ks=[k.replace('__',':') for k in attrs]
    for c in children: ks+=allkeys(c)
    return ks
def write(name, node, d='src/main/res/layout'):
    open(os.path.join(d,name+'.xml'),'w').write('<?xml version="1.0" encoding="utf-8"?>\n'+render(node)+'\n')
