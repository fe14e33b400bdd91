/*
 * Shows an onboarding pager of three intro pages with dot indicators, bound to IntroViewModel
 * through data binding. Each page fragment is built lazily by its own factory, and the page count
 * given to the view model is the size of that factory list. A preference-backed flag records
 * whether the app has started before. Closing the intro either just finishes the activity or opens
 * the AR screen and clears that flag. Back presses go to the view model first.
 */
package com.teldator.common.ui.activities.intro

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.ActivityIntroBinding
import com.teldator.common.ui.activities.abs.BearActivity
import com.teldator.common.ui.fragments.intro.IntroPageFragment
import com.teldator.common.ui.view.elements.ViewPager2FragmentAdapter
import com.teldator.common.ui.view.interfaces.IIntroScreen
import com.teldator.common.ui.viewmodels.intro.IntroViewModel
import com.teldator.common.utils.IntroScreenData
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.fitFullscreenPadding
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.showTransparentSystemUI
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.activity_intro.*
import org.jetbrains.anko.startActivity

class IntroActivity : BearActivity(), IIntroScreen {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<IntroActivity>()
        }
    }

    override val screenName = ScreenNames.HELP.description

    override val introScreens: ArrayList<IntroScreenData> by lazy {
        arrayListOf<IntroScreenData>().apply {
            add(IntroScreenData(resources, R.drawable.intro_scan, R.string.intro_first_screen_title, R.string.intro_first_screen_description))
            add(IntroScreenData(resources, R.drawable.intro_ar, R.string.intro_second_screen_title, R.string.intro_second_screen_description))
            add(IntroScreenData(resources, R.drawable.intro_share, R.string.intro_third_screen_title, R.string.intro_third_screen_description))
        }
    }
    /**
     * Reads and writes a preference, defaulting to appInfo.isAppNeverStartedBefore, so setting it
     * persists across launches.
     */
    private var isFirstStart by Delegates.preference(BearApplication.appInfo.isAppNeverStartedBefore)

    /**
     * Built on first access, which happens at binding in onCreate; reading pagesFactory.size also
     * forces introScreens, so resources must already be usable.
     */
    private val viewModel by lazy { IntroViewModel(pagesFactory.size, isFirstStart, this) }

    // One page factory per intro screen
    private val pagesFactory by lazy {
        // Each lambda captures its own loop index, so with three screens the factories build pages
        // 0, 1 and 2.
        arrayListOf<() -> IntroPageFragment<IIntroScreen>>().apply {
            for (i in 0 until introScreens.size) {
                add { IntroPageFragment.newInstance(i) }
            }
        }
    }

    private val pagerAdapter by lazy {
        ViewPager2FragmentAdapter(this, pagesFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityIntroBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        binding.viewModel = viewModel
        vpIntro.adapter = pagerAdapter
        vpIntro.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The empty strategy gives the tabs no text, so the tab row serves only as page dots.
        TabLayoutMediator(tabDots, vpIntro, TabLayoutMediator.TabConfigurationStrategy{ _, _ ->  }).attach()
        binding.root.fitFullscreenPadding()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.showTransparentSystemUI()
    }

    /**
     * Finishing happens only on a back press when this is not the first start; every other case
     * opens the AR screen and clears the flag, so later back presses can close the intro.
     */
    override fun closeIntroScreen(isBackPressed: Boolean) {
        when {
            (!isFirstStart && isBackPressed) -> finish()
            else -> {
                activityFactory.showARScreen(this)
                isFirstStart = false
            }
        }
    }

    override fun onBackPressed() {
        // Default back handling runs only when the view model returns false.
        if (!viewModel.onBackPressed()) return super.onBackPressed()
    }
}
