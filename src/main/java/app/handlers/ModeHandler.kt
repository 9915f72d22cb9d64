/*
 * Bundles several unrelated callbacks in one object and picks behaviour from the mode fixed at
 * construction: a database lookup or cursor check, preference-change handling, event-sink dispatch
 * and window-inset handling. Each method switches on mode on its own, so one number means
 * different things to different methods; mode 7, for instance, flushes the sink in applyTo but
 * takes the cursor-count branch in apply.
 */
package app.handlers

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.preference.Preference

import code.name.monkey.retromusic.fragments.settings.AbsSettingsFragment

import hooks.CallbackHook
import pages.PageTransform
import prefs.PreferenceChangeHandler
import priorities.PriorityCodes
import relay.EventData
import relay.EventSink
import relay.SinkAction
import storage.StoreFunction
import transport.DeliveryContext
import util.PreferenceUtil

import java.io.Serializable

class ModeHandler(@JvmField val mode: Int) : StoreFunction, SinkAction, PreferenceChangeHandler, PageTransform,
    OnApplyWindowInsetsListener, CallbackHook {

    constructor(fragment: AbsSettingsFragment, mode: Int) : this(mode)

    override fun apply(o: Any): Any {
        // Mode 2 expects an SQLiteDatabase and returns a list of delivery contexts; every other
        // mode expects a Cursor and returns whether it has at least one row.
        when (mode) {
            2 -> {
                // The join keeps only contexts referenced by at least one event, and distinct
                // returns each such context once however many events point at it.
                val cursor = (o as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                val arrayList: ArrayList<Any?> = ArrayList()
                try {
                    while (cursor.moveToNext()) {
                        val builder = DeliveryContext.newBuilder()
                        // Columns are read by position: 1 is the backend name, 2 the priority
                        // code, and 3 the extras, kept as Base64 text and decoded with default
                        // flags; a null extras column stays null instead of being decoded.
                        builder.setBackendName(cursor.getString(1))
                        builder.third = PriorityCodes.fromValue(cursor.getInt(2))
                        val string: String? = cursor.getString(3)
                        builder.second =
                            if (string == null) null else Base64.decode(string, 0)
                        arrayList.add(builder.build())
                    }
                    cursor.close()
                    return arrayList
                } catch (th: Throwable) {
                    // The cursor is closed on the failure path too, and the error is then rethrown
                    // unchanged.
                    cursor.close()
                    throw th
                }
            }

            else -> return java.lang.Boolean.valueOf(
                (o as Cursor).getCount() > 0
            )
        }
    }

    override fun onChange(
        preference: Preference,
        serializable: Serializable?
    ): Boolean {
        when (mode) {
            13 -> {
                // Mode 13 writes the new value straight into shared preferences under the
                // colored_notification key; the value must be a non-null Boolean or the cast
                // throws, and apply() commits in the background.
                val enabled = serializable as Boolean
                PreferenceUtil.sharedPreferences.edit().putBoolean(
                    "colored_notification",
                    enabled
                )
                    .apply()
                return true
            }

            14 -> {
                // Every mode other than 13 passes the new value to refreshPreference, and every
                // branch reports true.
                AbsSettingsFragment.refreshPreference(preference, serializable)
                return true
            }

            15 -> {
                AbsSettingsFragment.refreshPreference(preference, serializable)
                return true
            }

            16 -> {
                AbsSettingsFragment.refreshPreference(preference, serializable)
                return true
            }

            else -> {
                AbsSettingsFragment.refreshPreference(preference, serializable)
                return true
            }
        }
    }

    override fun applyTo(optional: EventSink, event: EventData) {
        // Modes 4 to 7 map to push, offer, post and flush; any other mode falls to clear.
        when (mode) {
            4 -> optional.push(event)
            5 -> optional.offer(event)
            6 -> optional.post(event)
            7 -> optional.flush()
            else -> optional.clear()
        }
    }

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Insets pass through unchanged only when a display cutout is reported; otherwise the
        // consumed constant is returned in their place.
        val cutout = windowInsets.impl.getDisplayCutout()
        return if (cutout != null) windowInsets else WindowInsetsCompat.CONSUMED
    }

    override fun transform(page: View, position: Float) {}
}
