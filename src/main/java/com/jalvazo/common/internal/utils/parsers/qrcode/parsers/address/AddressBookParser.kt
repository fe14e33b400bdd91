/*
 * Turns a decoded barcode into an Android request to insert or edit a contact. The public parse
 * tries three ZXing address-book parsers in turn (DoCoMo, then AU, then vCard) and hands the first
 * non-null result to a private overload. That overload passes every field to
 * AddContactResultHandler.addContact. The handler puts single-valued fields on the intent as
 * extras and builds one ContentValues data row per nickname group, birthday, phone, email, URL and
 * address, then gives the intent to the IDataSender to launch.
 */
package com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address

import android.content.ContentValues
import android.content.Intent
import android.provider.ContactsContract
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.QRParser
import com.google.zxing.Result
import com.google.zxing.client.result.AddressBookAUResultParser
import com.google.zxing.client.result.AddressBookDoCoMoResultParser
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.VCardResultParser
import org.funktionale.option.orElse
import org.funktionale.option.toOption

class AddressBookParser(
        private val resultHandler: AddContactResultHandler,
        private val addressBookDoCoMoResultParser: AddressBookDoCoMoResultParser,
        private val addressBookAUResultParser: AddressBookAUResultParser,
        private val vCardResultParser: VCardResultParser
): QRParser {

    /**
     * Each orElse lambda runs only when the option before it is empty, so the first format that
     * matches wins and later parsers are not called. If none of the three matches, nothing is
     * launched.
     */
    override fun parse(result: Result) {
        toOption(addressBookDoCoMoResultParser.parse(result))
                .orElse { toOption(addressBookAUResultParser.parse(result)) }
                .orElse { toOption(vCardResultParser.parse(result)) }
                .ifNotEmpty { parse(this.get()) }
    }

    /**
     * Arguments are positional and many share the type String?, so their order must match
     * addContact's parameter list exactly or values land in the wrong fields.
     */
    private fun parse(apr: AddressBookParsedResult) {
        resultHandler.addContact(apr.names, apr.pronunciation, apr.nicknames, apr.birthday,
                                 apr.phoneNumbers, apr.phoneTypes, apr.emails, apr.emailTypes,
                                 apr.instantMessenger, apr.getURLs(), apr.addresses, apr.addressTypes,
                                 apr.org, apr.title, apr.note)
    }

    /**
     * Holds no state besides the sender, so each addContact call builds a fresh intent and row
     * list.
     */
    class AddContactResultHandler(private val dataSender: IDataSender) {

        companion object {
            /**
             * The mappers read these arrays by index: 0 is home, 1 is work and 2 is other.
             * Reordering an array changes which type each label maps to.
             */
            private val EMAIL_TYPE_VALUES = intArrayOf(ContactsContract.CommonDataKinds.Email.TYPE_HOME, ContactsContract.CommonDataKinds.Email.TYPE_WORK, ContactsContract.CommonDataKinds.Email.TYPE_OTHER)
            /**
             * toPhoneType reads indices 0 to 7 in the order listed here (mobile through other).
             */
            private val PHONE_TYPE_VALUES = intArrayOf(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK, ContactsContract.CommonDataKinds.Phone.TYPE_HOME, ContactsContract.CommonDataKinds.Phone.TYPE_MAIN, ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK, ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME, ContactsContract.CommonDataKinds.Phone.TYPE_PAGER, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)
            private val ADDRESS_TYPE_VALUES = intArrayOf(ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER)
        }

        /**
         * Returns the same intent that putExtra was called on, so calls can be chained.
         */
        private fun putExtra(intent: Intent, key: String, value: String?): Intent {
            return intent.putExtra(key, value)
        }
        /**
         * Maps a free-text label by substring, not exact match. For example "home;pref" becomes
         * "HOME;PREF" and maps to TYPE_HOME. A null, empty or unrecognised label maps to
         * TYPE_OTHER.
         */
        private fun toAddressType(typeString: String?): Int {
            val upperType = typeString?.toUpperCase()
            return when {
                upperType.isNullOrEmpty() -> ADDRESS_TYPE_VALUES[2]
                // The null case was caught by the branch above, so the assertion holds here. HOME
                // is tested before WORK, so "HOME,WORK" maps to home.
                upperType!!.contains("HOME") -> ADDRESS_TYPE_VALUES[0]
                upperType.contains("WORK")   -> ADDRESS_TYPE_VALUES[1]
                else -> ADDRESS_TYPE_VALUES[2]
            }
        }
        /**
         * Uses the same rules as toAddressType, but against the email type constants.
         */
        private fun toEmailType(typeString: String?): Int {
            val upperType = typeString?.toUpperCase()
            return when {
                upperType.isNullOrEmpty() -> EMAIL_TYPE_VALUES[2]
                upperType!!.contains("HOME") -> EMAIL_TYPE_VALUES[0]
                upperType.contains("WORK")   -> EMAIL_TYPE_VALUES[1]
                else -> EMAIL_TYPE_VALUES[2]
            }
        }
        /**
         * Combined fax labels are tested before plain WORK and HOME. So "WORK,FAX" becomes
         * TYPE_FAX_WORK, while plain "WORK" becomes TYPE_WORK.
         */
        private fun toPhoneType(typeString: String?): Int {
            val upperType = typeString?.toUpperCase()
            return when {
                upperType.isNullOrEmpty() -> PHONE_TYPE_VALUES[7]
                upperType!!.contains("WORK") && upperType.contains("FAX")  -> PHONE_TYPE_VALUES[4]
                upperType.contains("HOME") && upperType.contains("FAX")    -> PHONE_TYPE_VALUES[5]
                upperType.contains("WORK")  -> PHONE_TYPE_VALUES[1]
                upperType.contains("HOME")  -> PHONE_TYPE_VALUES[2]
                // Reached only when neither HOME nor WORK matched, so "HOME,VOICE" maps to home,
                // not mobile.
                upperType.contains("CELL") || upperType.contains("VOICE")  -> PHONE_TYPE_VALUES[0]
                upperType.contains("MAIN")  -> PHONE_TYPE_VALUES[3]
                upperType.contains("PAGER") -> PHONE_TYPE_VALUES[6]
                else -> PHONE_TYPE_VALUES[7]
            }
        }

        fun addContact(
                names: Array<out String>?,
                pronunciation: String?,
                nicknames: Array<out String>?,
                birthday: String?,
                phoneNumbers: Array<out String>?,
                phoneTypes: Array<out String>?,
                emails: Array<out String>?,
                emailTypes: Array<out String>?,
                instantMessenger: String?,
                urls: Array<out String>?,
                addresses: Array<out String>?,
                addressTypes: Array<out String>?,
                org: String?,
                title: String?,
                note: String?) {

            // Single-valued fields go in as intent extras. Multi-valued ones are collected in list
            // and attached as the DATA extra at the end.
            val intent = Intent(Intent.ACTION_INSERT_OR_EDIT, ContactsContract.Contacts.CONTENT_URI)
            val list = ArrayList<ContentValues>()
            intent.type = ContactsContract.Contacts.CONTENT_ITEM_TYPE

            // Only the first name is used and any further names are dropped.
            if (names?.isNotEmpty() == true) {
                putExtra(intent, ContactsContract.Intents.Insert.NAME, names[0])
            }
            if (pronunciation?.isNotEmpty() == true)  {
                putExtra(intent, ContactsContract.Intents.Insert.PHONETIC_NAME, pronunciation)
            }
            // All nicknames are joined into one Nickname row. ["Bob","Bobby"] becomes "Bob,
            // Bobby", and the index check keeps a separator off the end.
            if (nicknames?.isNotEmpty() == true) {
                val values = ContentValues()
                var nickString = ""
                for ((i, s) in nicknames.withIndex()) {
                    nickString += s
                    if (i < nicknames.size - 1) {
                        nickString += ", "
                    }
                }
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE)
                values.put(ContactsContract.CommonDataKinds.Nickname.NAME, nickString)
                values.put(ContactsContract.CommonDataKinds.Nickname.TYPE, ContactsContract.CommonDataKinds.Nickname.TYPE_DEFAULT)
                list.add(values)
            }
            // The birthday text is stored unchanged as the event START_DATE, with no date parsing.
            if (birthday?.isNotEmpty() == true) {
                val values = ContentValues()
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
                values.put(ContactsContract.CommonDataKinds.Event.TYPE, ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY)
                values.put(ContactsContract.CommonDataKinds.Event.START_DATE, birthday)
                list.add(values)
            }

            // phoneTypes is read in parallel with phoneNumbers by position i. When phoneTypes is
            // null, the row is added without a TYPE column.
            phoneNumbers?.forEachIndexed { i, s ->
                val values = ContentValues()
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, s)
                phoneTypes?.let { values.put(ContactsContract.CommonDataKinds.Phone.TYPE, toPhoneType(it[i])) }
                list.add(values)
            }

            // Emails use the same parallel-array scheme as phones, with emailTypes supplying each
            // row's type.
            emails?.forEachIndexed { i, s ->
                val values = ContentValues()
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                values.put(ContactsContract.CommonDataKinds.Email.ADDRESS, s)
                emailTypes?.let { values.put(ContactsContract.CommonDataKinds.Email.TYPE, toEmailType(it[i])) }
                list.add(values)
            }

            // Only a non-empty handle is added, as the IM_HANDLE extra. No protocol is set with
            // it.
            if (instantMessenger?.isNotEmpty() == true) {
                putExtra(intent, ContactsContract.Intents.Insert.IM_HANDLE, instantMessenger)
            }

            // URLs have no type array, so each row stores only the URL.
            urls?.forEachIndexed {  _, s ->
                val values = ContentValues()
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                values.put(ContactsContract.CommonDataKinds.Website.URL, s)
                list.add(values)
            }

            // The address is not split into parts. The whole string goes into both STREET and
            // FORMATTED_ADDRESS.
            addresses?.forEachIndexed { i, s ->
                val values = ContentValues()
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                values.put(ContactsContract.CommonDataKinds.StructuredPostal.STREET, s)
                values.put(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, s)
                addressTypes?.let { values.put(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, toAddressType(it[i])) }
                list.add(values)
            }

            // Unlike the fields above, these three extras are set even when the value is null or
            // empty.
            intent.putExtra(ContactsContract.Intents.Insert.COMPANY, org)
            intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, title)
            intent.putExtra(ContactsContract.Intents.Insert.NOTES, note)
            // An empty list is still attached when no multi-valued fields were present.
            intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, list)

            // The intent is not started here. Launching it is left to the injected IDataSender.
            dataSender.launchIntent(intent)
        }
    }
}
