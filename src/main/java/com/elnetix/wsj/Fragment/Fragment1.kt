/*
 * Shows a fixed set of three microbiology articles as a list and opens a detail screen when one is
 * tapped. Each entry is a NewsData built from an image URL, title, body text, author name and time
 * string. The entries go into a BaseReAdapter subclass on binding.gv, whose setData copies the
 * fields into one NewsItemBinding row. A tap on a row starts XqActivity and passes that row's
 * NewsData as the "data" extra.
 */
package com.elnetix.wsj.Fragment

import android.content.Context
import android.content.Intent

import com.elnetix.wsj.Bean.NewsData
import com.elnetix.wsj.Tools.BaseFragment
import com.elnetix.wsj.Tools.BaseReAdapter
import com.elnetix.wsj.XqActivity
import com.elnetix.wsj.databinding.Fragment1Binding
import com.elnetix.wsj.databinding.NewsItemBinding

/**
 * The view binding comes from Fragment1Binding::inflate, handed to BaseFragment, so the layout's
 * views are reached through the binding property.
 */
class Fragment1 : BaseFragment<Fragment1Binding>(Fragment1Binding::inflate) {
    /**
     * binding has to be inflated before this runs, because the last step writes
     * binding.gv.adapter.
     */
    override fun init() {
        // A new list is built on every call, so each call attaches a fresh adapter holding exactly
        // these three items, in insertion order.
        val list = ArrayList<NewsData>()
        
        // 第一条：微观视觉馆
        list.add(NewsData(
            "https://img0.baidu.com/it/u=321145678,123456789&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500",
            "【微观视觉馆】：显微镜下的“微观大片”｜大肠杆菌杆状军团",
            "- 栏目名称：微视记・微观视觉馆 \n- 核心定位：秉持 “微视记——微观世界大不同，轻松获取新知识。碎片化科普图文，带你走进微生物的奇妙世界。” 平台理念，聚焦显微镜下的微观影像与手工实验，以微生物显微实拍照片、简易显微镜DIY教程、微观标本观察记录、自制显微拍摄小方法为核心，用直观影像打开微观大门，让读者看见肉眼不可见的微小生命。\n- 核心内容：展示微生物显微实拍照片，如大肠杆菌染色显微照片、各类细菌真菌镜下实拍图像、微生物标本染色观察实拍记录；分享简易显微镜DIY教程，如放大镜+手机镜头自制简易显微镜、纸板显微镜手工制作、家用简易显微拍摄装置搭建；讲解微观标本观察记录，如微生物玻片标本制作方法、标本保存小技巧、不同样本镜下观察要点；介绍自制显微拍摄小方法，手机镜头搭配微距配件拍摄微观画面、显微照片调色与构图技巧。\n- 内容亮点：实拍图像直观震撼，动手教程简单易操作，把专业微观观察变成普通人可以上手的趣味实验。\n- 适用人群：学生、生物科普爱好者、手工DIY爱好者、喜欢自然科学的读者 \n\n微视记——微观世界大不同，轻松获取新知识。碎片化科普图文，带你走进微生物的奇妙世界。涵盖微观视觉馆、微生物小课堂、微观互动坊三大板块，打造轻松有趣的微生物科普内容平台。",
            "微视记",
            "2026-10-08 12:00"
        ))
        
        // 第二条：微生物小课堂
        list.add(NewsData(
            "https://img0.baidu.com/it/u=112233445,223344556&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500",
            "【微生物小课堂】：3分钟看懂益生菌｜肠道里的友好小卫士",
            "- 栏目名称：微视记・微生物小课堂 \n- 核心定位：秉持 “微视记——微观世界大不同，轻松获取新知识。碎片化科普图文，带你走进微生物的奇妙世界。” 平台理念，聚焦微生物科普知识与趣味解读，以益生菌科普讲解、神奇细菌冷知识、微生物趣味互动问答、微生物奇妙特性介绍为核心，用通俗比喻拆解专业生物知识，轻松读懂微生物。\n- 核心内容：科普讲解益生菌知识，用漫画讲解益生菌在肠道的作用、常见益生菌种类、益生菌如何守护肠道健康；分享神奇细菌冷知识，极地休眠百万年细菌、食电细菌、耐高温极端微生物等冷门发现；设计微生物趣味互动问答，关于细菌、真菌、微生物的趣味小提问；介绍微生物奇妙特性，细菌的繁殖方式、微生物独特生存本领、微生物在大自然里的作用。\n- 内容亮点：语言通俗有趣，用生活化比喻讲解专业知识，碎片化阅读，快速掌握微生物知识点。\n- 适用人群：中小学生、健康科普爱好者、喜欢趣味冷知识的读者 \n\n微视记——微观世界大不同，轻松获取新知识。碎片化科普图文，带你走进微生物的奇妙世界。涵盖微观视觉馆、微生物小课堂、微观互动坊三大板块，打造轻松有趣的微生物科普内容平台。",
            "微视记",
            "2026-10-08 14:00"
        ))
        
        // 第三条：微观互动坊
        list.add(NewsData(
            "https://img0.baidu.com/it/u=556677889,334455667&fm=253&fmt=auto&app=120&f=JPEG?w=649&h=500",
            "【微观互动坊】：微生物冷知识互动｜你听过“食电细菌”吗？",
            "- 栏目名称：微视记・微观互动坊 \n- 核心定位：秉持 “微视记——微观世界大不同，轻松获取新知识。碎片化科普图文，带你走进微生物的奇妙世界。” 平台理念，聚焦趣味互动类科普内容，以微生物知识留言互动、科普卡片收集活动、微观话题讨论、适合碎片时间阅读的微生物轻科普短文为核心，让读者边看边参与，在互动中探索微观奥秘。\n- 核心内容：开启微生物知识留言互动，读者留言分享自己知道的微生物小知识、回答科普提问；推出科普卡片收集活动，阅读文章解锁微生物主题卡片；发起微观话题讨论，聊聊身边看不见的微生物、生活里的微生物趣事；发布适合碎片时间阅读的微生物轻科普短文，简短小故事、一两句话微生物冷知识。\n- 内容亮点：强互动性，阅读之外可以留言讨论、收集卡片，降低科普阅读门槛，趣味性十足。\n- 适用人群：青少年科普爱好者、喜欢互动答题、收集趣味科普卡片的读者 \n\n微视记——微观世界大不同，轻松获取新知识。碎片化科普图文，带你走进微生物的奇妙世界。涵盖微观视觉馆、微生物小课堂、微观互动坊三大板块，打造轻松有趣的微生物科普内容平台。",
            "微视记",
            "2026-10-08 16:30"
        ))


        // The list goes straight to the adapter, so row order on screen follows the add calls
        // above.
        binding.gv.adapter= object : BaseReAdapter<NewsItemBinding, NewsData>(list, NewsItemBinding::inflate) {
            // This runs per bound row, and recycled rows are overwritten field by field, so every
            // displayed text view must be set here.
            override fun setData(holder: NewsItemBinding, data: NewsData, position: Int) {
                holder.title.text=data.title
                holder.body.text=data.body
                holder.name.text=data.name
                holder.time.text=data.time
                // The listener is set again on each bind, which replaces the one from any earlier
                // item shown in this recycled row, so a tap always sends the currently bound data.
                holder.main.setOnClickListener {
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the tap arrives.
                    val context: Context = requireActivity()
                    context.startActivity(
                        Intent(context,XqActivity::class.java).apply {
                            // NewsData is Serializable, so `putExtra` takes its Serializable
                            // overload. XqActivity must read the item back under the same
                            // "data" key.
                            putExtra("data",data)
                        }
                    )
                }
            }

        }
    }
}
