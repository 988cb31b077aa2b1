package com.zenrovel.pointhome.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.zenrovel.pointhome.R
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.databinding.AvtcbLyCashbuttonWidgetBinding
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.FloatingButtonState
import com.zenrovel.pointhome.statehelper.FloatingButtonState.CoinState
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// 플로팅 버튼의 레이아웃, 색상 및 아이콘 업데이트를 담당하는 커스텀 클래스
// BaseButtonView를 상속하여 초기화 및 설정 기능 수행
internal class CashButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseButtonView<AvtcbLyCashbuttonWidgetBinding>(context, attrs) {

    companion object {
        const val NAME = "CashButtonView"

        private const val ANIMATION_DURATION = 300L
        private const val ANIMATION_START_DELAY = 500L
        private const val ANIMATION_DISTANCE = 50f
    }

    enum class ServiceErrorCode(val code: Int) {
        ERROR_1000(1000),
        ERROR_2000(2000),
        ERROR_5000(5000),
        NO_CONNECT(9002),
        INSPECTION(5003),
        GENERIC_ERROR(-1);  // 정의되지 않은 코드를 위한 기본값

        companion object {
            fun fromCode(code: Int): ServiceErrorCode {
                // Codes not listed map to GENERIC_ERROR. For example, 5003 gives INSPECTION and
                // 4000 gives GENERIC_ERROR.
                return values().find { it.code == code } ?: GENERIC_ERROR
            }
        }
    }

    internal val floatingButtonState = FloatingButtonState()

    /**
     * Coroutines here run on Main because they touch views. SupervisorJob keeps one failed child
     * from cancelling the state collector or other loads.
     */
    private val jobScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // 기본으로 설정된 플로팅 버튼의 프레임 아이콘
    private val baseFloatingFrame: VectorDrawableCompat by lazy {
        // The resource is created on first use and throws IllegalStateException if it cannot be
        // loaded.
        VectorDrawableCompat.create(
            context.resources, R.drawable.ph_fb_frame_unit, context.theme
        ) ?: throw IllegalStateException("Drawable resource ph_fb_frame_unit not found")
    }

    // 앱 코인을 나타내는 기본 켜진 상태 아이콘
    private val baseCoinIcon: VectorDrawableCompat by lazy {
        VectorDrawableCompat.create(
            context.resources, R.drawable.ph_fb_ic_coin_on, context.theme
        ) ?: throw IllegalStateException("Drawable resource ph_fb_ic_coin_on not found")
    }

    // 앱 코인을 나타내는 기본 꺼진 상태 아이콘
    private val baseCoinOffIcon: VectorDrawableCompat by lazy {
        VectorDrawableCompat.create(
            context.resources, R.drawable.ph_fb_ic_coin_off, context.theme
        ) ?: throw IllegalStateException("Drawable resource ph_fb_ic_coin_off not found")
    }

    // 기본 색상 중 pale blue
    private val defaultPaleBlueColor by lazy {
        ContextCompat.getColor(
            context, R.color.avtcb_clr_pale_blue
        )
    }

    // 기본 색상 중 off 색상
    private val defaultOffColor by lazy {
        ContextCompat.getColor(
            context, R.color.avtcb_clr_off
        )
    }

    // 기본 색상 중 에러 색상
    private val defaultErrorColor by lazy {
        ContextCompat.getColor(
            context, R.color.avtcb_clr_fill_error
        )
    }

    // 사용자 지정 아이콘을 저장할 변수
    private var customCenterIcon: Drawable? = null

    // 저장된 사용자 지정 아이콘의 주소
    private var customCenterIconUrl: String? = null

    // 아이콘 로드 상태를 나타내는 플래그
    private var isIconLoading = false

    private val iconLoadingMutex = Mutex()

    init {
        // 코인 상태 변화를 관찰하여 UI 갱신
        jobScope.launch {
            // This collection lasts until jobScope is cancelled. Each state sets the visibility of
            // every child view again.
            floatingButtonState.coinState.collect { state ->
                when (state) {
                    is CoinState.Loading -> showLoading()
                    is CoinState.Success -> showSuccess(state)
                    is CoinState.Error -> showError(state.error)
                }
            }
        }
    }

    // 아이콘 애니메이션을 적용하는 함수
    // 작업 내용 : 아이콘이 아래로 50px 이동한 상태에서 위로 이동하는 애니메이션 적용
    private fun animateIcon() {
        // 애니메이션이 적용될 아이콘
        val centerIcon = binding.phFbIvCenterIcon

        // 기존 애니메이션을 중단
        centerIcon.animate().cancel()

        // The icon is reset to 50 px below its resting place and fully transparent, then rises
        // into place. With a 500 ms delay and a 300 ms run, it is fully shown about 800 ms after
        // being set.
        centerIcon.translationY = ANIMATION_DISTANCE
        centerIcon.alpha = 0f
        centerIcon.visibility = View.VISIBLE

        // 애니메이션 설정
        centerIcon.animate().translationY(0f).alpha(1f)
            // 애니메이션 지속 시간 설정: 300밀리초
            .setDuration(ANIMATION_DURATION)
            // 애니메이션 시작 전 대기 시간 설정: 500밀리초
            .setStartDelay(ANIMATION_START_DELAY)
            // 감속 인터폴레이터 설정: 애니메이션이 점차 느려지도록 조절
            .setInterpolator(DecelerateInterpolator())
            // 애니메이션 시작
            .start()
    }


    // UI 업데이트 함수
    private fun updateUI(
        coinValue: String, iconUrl: String, @ColorInt defaultColor: Int, icon: Drawable
    ) {
        //UI 업데이트
        // 전달된 색상 값에 따른 배경색 업데이트

        applyColorToViews(parseColorOrDefault(coinValue, defaultColor))

        // 사용자 지정 아이콘이 이미 로드된 경우 바로 적용
        // customImageUrl이 존재하지 않는 경우 기본 아이콘 적용

        if (iconUrl.isNotEmpty()) {
            try {
                // 이전에 로드된 외부 리소스 재사용
                // 로드된 아이콘이 있는 경우 재사용, 없는 경우 새로운 아이콘 로드 요청
                customCenterIcon?.takeIf { customCenterIconUrl == iconUrl }?.let {
                    // The last successfully downloaded icon is kept and reused while iconUrl
                    // stays the same, without downloading again.
                    setIconWithAnimation(it)
                } ?: loadCustomIcon(iconUrl, icon)
            } catch (e: Exception) {
                // 외부 리소스 로드 실패 시, 기본 아이콘 적용
                setIconWithAnimation(icon)
            }
        } else {
            // 기본 아이콘 설정
            setIconWithAnimation(icon)
        }
    }

    // 커스텀 UI 색상을 View에 적용
    private fun applyColorToViews(@ColorInt color: Int) {
        updateTint(color)
    }

    // SVG 리소스를 다운로드하여 Drawable로 변환한다.
    private suspend fun getButtonIcon(
        url: String,
        onSuccess: (Drawable) -> Unit,
        onFailure: () -> Unit
    ) {
        withContext(Dispatchers.IO) {
            var inputStream: InputStream? = null
            var connection: HttpURLConnection? = null
            try {
                val urlConnection = URL(url).openConnection() as HttpURLConnection
                connection = urlConnection
                urlConnection.requestMethod = "GET"
                // Both limits are 5000 ms. A server that never accepts the connection, or stops
                // sending, fails after about 5 seconds.
                urlConnection.connectTimeout = 5000
                urlConnection.readTimeout = 5000
                urlConnection.doInput = true
                urlConnection.connect()

                if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                    LogTracer.e { "Failed to download SVG. Response code: ${urlConnection.responseCode}" }
                    // Callbacks switch back to Main because they change views.
                    withContext(Dispatchers.Main) {
                        onFailure()
                    }
                    // This leaves only the IO block. The finally below still runs, and inputStream
                    // is still null here, so only the connection is released.
                    return@withContext  // 이 withContext 블록을 조기 종료
                }

                inputStream = urlConnection.inputStream
                val svg = SVG.getFromInputStream(inputStream)

                val picture = svg.renderToPicture()
                val drawable = PictureDrawable(picture)

                withContext(Dispatchers.Main) {
                    onSuccess(drawable)
                }
            } catch (e: SocketTimeoutException) {
                LogTracer.e { "Timeout while downloading SVG from $url : $e" }
                withContext(Dispatchers.Main) { onFailure() }  // 타임아웃 시 실패 처리
            } catch (e: MalformedURLException) {
                LogTracer.e { "Malformed URL: $url : $e" }
                withContext(Dispatchers.Main) { onFailure() }  // 잘못된 URL일 때 실패 처리
            } catch (e: IOException) {
                LogTracer.e { "IO Exception while downloading SVG from $url : $e" }
                withContext(Dispatchers.Main) { onFailure() }  // IO 오류 발생 시 실패 처리
            } catch (e: SVGParseException) {
                LogTracer.e { "Failed to parse SVG from $url: $e" }
                withContext(Dispatchers.Main) { onFailure() }
            } catch (e: Exception) {
                LogTracer.e { "Unexpected error while loading SVG from $url: $e" }
                withContext(Dispatchers.Main) { onFailure() }
            } finally {
                try {
                    inputStream?.close()
                    connection?.errorStream?.close()
                } catch (e: IOException) {
                    LogTracer.e { "Failed to close InputStream: $e" }
                }
                connection?.disconnect()
            }
        }
    }

    // 외부 리소스 로드 함수
    private fun loadCustomIcon(imageUrl: String, initIcon: Drawable) {
        jobScope.launch {
            // 아이콘 로딩 상태 체크 및 변경
            iconLoadingMutex.withLock {
                // Only one download runs at a time. A request that arrives while one is loading
                // returns here without setting any icon, and the request already running decides
                // the icon.
                if (isIconLoading) return@launch // 이미 로딩 중인 경우 함수 종료
                isIconLoading = true // 로딩 상태 설정
            }

            try {
                getButtonIcon(imageUrl, onSuccess = {
                    customCenterIcon = it // 캐시에 저장
                    customCenterIconUrl = imageUrl
                    setIconWithAnimation(it)
                }, onFailure = {
                    setIconWithAnimation(initIcon)
                })
            } finally {
                // 로딩 상태 해제
                iconLoadingMutex.withLock {
                    // The flag is cleared in finally, so a failed download does not block later
                    // attempts.
                    isIconLoading = false // 로딩 상태 해제
                }
            }
        }
    }

    // 주어진 색상 문자열을 파싱하여 색상을 반환하고, 파싱 실패 시 기본 색상을 반환
    @ColorInt
    private fun parseColorOrDefault(color: String, @ColorInt defaultColor: Int): Int {
        var resultColor = defaultColor
        if (color.isNotEmpty()) {
            try {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Anything it
                // rejects falls back to defaultColor.
                resultColor = Color.parseColor(color)
            } catch (e: IllegalArgumentException) {
                LogTracer.e { "Invalid color format: $color. Using default color." }
            }
        }
        return resultColor
    }

    // setIconWithAnimation 새로운 아이콘 설정 메서드
    private fun setIconWithAnimation(icon: Drawable) {
        // 아이콘 변경 후 애니메이션 실행
        binding.phFbIvCenterIcon.setImageDrawable(icon)
        animateIcon()
    }

    // Error 상태 UI 처리
    private fun showError(service: PointHomeError) {
        binding.phFbIvStateholder.visibility = View.VISIBLE
        updateTint(defaultErrorColor)
        binding.progressBar.visibility = View.GONE
        binding.phFbIvCenterIcon.visibility = View.GONE
        binding.phFbBgCoverHole.visibility = View.GONE
        binding.phFbTvCoin.visibility = View.GONE

        // GENERIC_ERROR falls to else and shares the service error icon with 1000, 2000 and 5000.
        val resId = when (ServiceErrorCode.fromCode(service.errorCode)) {
            ServiceErrorCode.ERROR_1000, ServiceErrorCode.ERROR_2000, ServiceErrorCode.ERROR_5000 -> R.drawable.ph_fb_ic_service_error
            ServiceErrorCode.NO_CONNECT -> R.drawable.ph_fb_ic_service_no_connect
            ServiceErrorCode.INSPECTION -> R.drawable.ph_fb_ic_service_inspection
            else -> R.drawable.ph_fb_ic_service_error
        }

        binding.phFbIvStateholder.setImageDrawable(
            VectorDrawableCompat.create(
                context.resources,
                resId,
                context.theme
            )
        )
    }

    //  Loading 상태 UI 처리
    private fun showLoading() {

        // Update UI to show a loading indicator
        updateTint(defaultOffColor)
        binding.progressBar.visibility = View.VISIBLE
        binding.phFbIvCenterIcon.visibility = View.GONE
        binding.phFbBgCoverHole.visibility = View.GONE
        binding.phFbIvStateholder.visibility = View.GONE
        binding.phFbTvCoin.visibility = View.GONE
    }

    //  Success 상태 UI 처리
    private fun showSuccess(success: CoinState.Success) {
        // Any exception is logged, and views may be left with only part of the new visibility
        // applied.
        try {
            binding.progressBar.visibility = View.GONE
            binding.phFbIvCenterIcon.visibility = View.VISIBLE
            binding.phFbBgCoverHole.visibility = View.VISIBLE
            binding.phFbIvStateholder.visibility = View.GONE
            binding.phFbTvCoin.visibility = View.VISIBLE
            // A coin value of "0", or one that is not an integer such as "" or "abc", shows the
            // off color and off icon. The server color is replaced by "", so the default off color
            // is used, but iconRes is still passed on.
            success.coinValue.toIntOrNull().let { coin ->
                if (coin == 0 || coin == null) {
                    // 코인 값이 0이거나 숫자가 아닌 경우 꺼진 상태의 색상과 아이콘으로 표시
                    updateUI("", success.iconRes, defaultOffColor, baseCoinOffIcon)
                } else {
                    // 코인 값이 있는 경우 서버에서 전달된 값으로 보여줌
                    updateUI(success.colorRes, success.iconRes, defaultPaleBlueColor, baseCoinIcon)
                }
            }

            // 코인 값
            binding.phFbTvCoin.text = success.coinValue
        } catch (e: Exception) {
            LogTracer.e { "showSuccess Exception : $e" }
        }
    }

    // UI 색상 업데이트 함수
    private fun updateTint(@ColorInt color: Int) {

        // On failure the error is logged and the frame and background keep their previous color.
        try {
            // 프레임을 수정하는 작업은 DrawableCompat을 사용
            baseFloatingFrame.constantState?.newDrawable()?.mutate()?.let { drawable ->
                DrawableCompat.setTint(drawable, color)
                binding.phFbIvFrame.setImageDrawable(drawable)
            }

            // 배경 업데이트
            binding.phFbBgCoverFrame.setBackgroundColor(color)
        } catch (e: Exception) {
            LogTracer.e { "updateTint Exception : $e" }
        }
    }

    // 플로팅 버튼 요청
    fun buttonProfileRequest(serviceData: PointHomeServiceData) {
        floatingButtonState.buttonProfileRequest(serviceData)
    }

    // 관찰을 중지하는 함수
    internal fun stopObserving() {
        // 코루틴 스코프를 취소하여 실행 중지
        jobScope.cancel()
    }
}
