/*
 * Shows a contact screen through data binding, with a ContactViewModel that receives the injected
 * email provider, the base class subscription and this activity. onCreate must inject before
 * building the view model, because provider is lateinit. It also turns a fixed address in the
 * legal notice into a mailto link and sets up the toolbar. showAlert shows messages as a long
 * Snackbar on the coordinator.
 */
package com.teldator.common.ui.activities.contact

import android.content.Context
import android.os.Bundle
import android.text.util.Linkify
import androidx.databinding.DataBindingUtil
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.EmailProvider
import com.teldator.common.databinding.ActivityContactBinding
import com.teldator.common.ui.activities.abs.SubscriberBearActivity
import com.teldator.common.ui.viewmodels.contact.ContactViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.fitFullscreenPadding
import com.teldator.common.utils.extensions.textView
import com.github.velmezo.exto.extensions.buildToolbar
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_contact.*
import org.jetbrains.anko.startActivity

open class ContactActivity : SubscriberBearActivity() {

    companion object {
        fun newInstance(context: Context) = context.startActivity<ContactActivity>()
    }

    /**
     * Set by appComponent.inject in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var provider: EmailProvider

    override val screenName: String = ScreenNames.CONTACT_US.description

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BearApplication.get().appComponent.inject(this)

        val binding: ActivityContactBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact)

        val lang = Locale.getDefault().language
        // Only the language code is compared, so en_US and fr_CA both give true, while de_DE gives
        // false.
        val isCILSelected = lang == Locale.ENGLISH.language || lang == Locale.FRENCH.language

        binding.viewModel = ContactViewModel(isCILSelected, subscription, provider, this)

        // Linkify turns each match in the legal_notice text into a link with the mailto: prefix,
        // so a tap opens an email app.
        Linkify.addLinks(legal_notice, Pattern.compile("privacy@mail.example"), "mailto:")

        // Toolbar
        buildToolbar(toolbar, true, getString(R.string.contact_title))
        coordinator.fitFullscreenPadding()
    }

    /**
     * The Snackbar's text view gets the bottom cutout adjustment before it is shown, so the
     * message stays clear of the cutout.
     */
    override fun showAlert(message: String) {
        val snackbar = Snackbar.make(coordinator, message, Snackbar.LENGTH_LONG)
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }

}
