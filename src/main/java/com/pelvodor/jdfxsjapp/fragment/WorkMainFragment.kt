/*
 * Shows a two-column grid of shop items loaded from a bundled JSON asset picked by the "equipType"
 * argument. initViews binds the views, parses the asset into ShopInfoBean items and hands them to
 * ShopAdapter. Tapping an item opens an image preview of its pictures when the user is logged in,
 * and opens the login screen otherwise.
 */
package com.pelvodor.jdfxsjapp.fragment

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import cc.shinichi.library.ImagePreview

import com.alibaba.fastjson.JSON
import com.pelvodor.jdfxsjapp.LoginActivity
import com.pelvodor.jdfxsjapp.R
import com.pelvodor.jdfxsjapp.bean.ShopInfoBean

import adapters.ShopAdapter

import common.AppHelper
import common.BaseFragment
import common.EventMessage

class WorkMainFragment : BaseFragment() {
    @BindView(R.id.work_recycler)
    @JvmField
    var workRecycler: RecyclerView? = null

    var equipJson: String? = null //json数据
    lateinit var workItems: List<ShopInfoBean> //item数据
    lateinit var adapter: ShopAdapter //适配器
    lateinit var imageUrls: MutableList<String> //images

    override fun getLayoutId(): Int = R.layout.work_main_fragment

    override fun initViews(root: View) { //创建视图时初始化数据
        //绑定框架
        ButterKnife.bind(this, root)
        // A missing argument defaults to 0, so the first asset loads; any value outside 0 to 3
        // matches no branch and leaves equipJson null.
        val equipType: Int = requireArguments().getInt("equipType", 0)
         when (equipType) {
            0 -> equipJson = AppHelper.readAsset("changfa.json")
            1 -> equipJson = AppHelper.readAsset("zhongfa.json")
            2 -> equipJson = AppHelper.readAsset("duanfa.json")
            3 -> equipJson = AppHelper.readAsset("nanfa.json")
        }

        // This must run after the when block has set equipJson; the click listener later reads
        // workItems by adapter position.
        workItems = JSON.parseArray(equipJson, ShopInfoBean::class.java) //解析json
        adapter = ShopAdapter() //list选项适配器
        workRecycler!!.layoutManager = GridLayoutManager(requireContext(), 2) //网格列表视图
        workRecycler!!.adapter = adapter
        adapter.setData(workItems) //将数据存入Adapter中
        adapter.setOnItemClickListener { position ->
            if (AppHelper.isLoggedIn()) {
                // The list is rebuilt on each tap so URLs from an earlier tapped item do not pile
                // up.
                imageUrls = arrayListOf()
                for (i in workItems[position].imgurl.indices){
                    imageUrls.add(workItems[position].imgurl[i].url)
                }
                // Preview always opens at the first image, e.g. an item with three imgurl entries
                // starts on entry 0.
                ImagePreview.getInstance()
                    .setContext(requireContext())
                    .setIndex(0) //索引位置
                    .setImageList(imageUrls) //设置预览图片
                    .start() //启动
            }else{
                navigateTo(LoginActivity::class.java,null)
            }
        } //点击事件监听



    }


    /**
     * No event types are handled here.
     */
    override fun handleEvent(event: EventMessage<*>) = Unit
}
