package com.mitedex.calnofen.ad.util.image

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageBatchLoader(val context:Context?) {

    interface ImageBatchCallback {
        fun onFinish(results: Map<String, Drawable?>) // 모든 이미지 로딩 완료 시 호출
    }

    private var listener: ImageBatchCallback? = null
    private val results: MutableMap<String, Drawable?> = mutableMapOf()

    private var totalCount = 0        // 전체 로딩 요청 수
    private var loadedCount = 0       // 로딩 완료(성공 또는 실패) 수

    // 각각의 이미지 로딩 성공/실패 모두 한 번 이 함수로 "결과" 기록
    private fun recordResult(request: Request,  drawable: Drawable?) {
        // A repeated name overwrites the earlier drawable, but each request still counts once
        // toward totalCount.
        results[request.name] = drawable
        loadedCount++
        if (loadedCount == totalCount) {
            listener?.onFinish(results)  // 모든 결과가 기록, 콜백 호출(성공건, 실패건 모두 결과에 담음)
        }
    }

    // 실제 이미지 로딩을 시작
    fun start(urls: List<Request>, listener: ImageBatchCallback?) {
        totalCount = urls.size
        this.listener = listener
        if (totalCount == 0) listener?.onFinish(results)
        // ★ 비동기적으로 동시에 Glide에 요청, 순서와 상관없이 끝나는대로 결과 기록
        for (request in urls) {
            if(context==null) {
                recordResult(request, null)
                continue
            }
            if(request.url == null || request.url.isEmpty()) {
                // URL이 없으면 즉시 null로 기록
                recordResult(request, null)
                continue
            }
            // Loading through the application context ties the request to the app, not to an
            // Activity lifecycle.
            Glide.with(context.applicationContext)
                .asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(request.url)
                .addListener(object : RequestListener<Drawable>{
                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        // 성공시 Drawable 결과 기록
                        recordResult(request, resource)
                        // Returning false lets Glide go on delivering the resource to its target
                        // as usual.
                        return false
                    }
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        // 실패시 null 결과 담고 남은 횟수 갱신
                        recordResult(request, null)
                        return false // false: 에러 그대로 전달
                    }
                }).submit() // 실제로 비동기로 로드
        }
    }

}
