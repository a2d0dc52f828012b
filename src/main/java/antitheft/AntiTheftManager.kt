/*
 * Bundles four unrelated roles in one class, and the constructor used fixes which one an instance
 * serves through kind. The no-argument form fills resource-id tables for
 * getTintListForDrawableRes. The request form feeds newBuilder and toString. The action-mode form
 * builds a copy/paste/cut/select-all menu from whichever callbacks are set and dispatches clicks
 * to them. The context form drives lost mode: enablePelleTia and disablePelleTia update the audit
 * log, repository and admin policy, and startAlarm and stopAlarm share the alarm and
 * previousVolume state so each start can be undone.
 */
package antitheft

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import br.com.prirolix.alphakids.R

import work.dao.AdminPolicy
import logging.AppLog
import logging.AuditLogger
import k.F0_2
import k.M_2
import k.n0_2
import app.auth.DeviceRepository
import N2.LocationSource
import q.i_2

private const val LOG_TAG_AT = "AntiTheft"

/**
 * Only the fields of the chosen role are assigned, so reading a lateinit field from another role
 * throws UninitializedPropertyAccessException.
 */
class AntiTheftManager {
    // Selects which of the roles below this instance serves; toString depends on it.
    val kind: Int

    // kind 0: text selection action mode callback
    lateinit var onActionModeDestroy: d4.g_2
    lateinit var rect: g0.d_2
    /**
     * A callback's nullness decides both whether onCreateActionMode offers its menu item and
     * whether a click on that item does anything.
     */
    var onCopyRequested: (() -> Any?)? = null
    var onPasteRequested: (() -> Any?)? = null
    var onCutRequested: (() -> Any?)? = null
    var onSelectAllRequested: (() -> Any?)? = null

    // kind 1: HTTP request
    lateinit var url: h4.o_2
    lateinit var method: String
    lateinit var headers: h4.m_2
    var body: h4.y_2? = null
    /**
     * An empty map means toString prints no tags section and newBuilder starts from a fresh map.
     */
    lateinit var tags: Map<Class<*>, Any>

    // kind 2: drawable resource ids grouped by how they are tinted
    lateinit var colorFilterTintIds: IntArray
    lateinit var tintColorControlNormalIds: IntArray
    lateinit var colorFilterActivatedIds: IntArray
    lateinit var colorFilterBackgroundIds: IntArray
    lateinit var tintStateListIds: IntArray
    lateinit var tintCheckableButtonIds: IntArray

    // kind 3: anti-theft
    lateinit var ctx: Context
    lateinit var policy: AdminPolicy
    lateinit var repo: DeviceRepository
    lateinit var auditLogger: AuditLogger
    /**
     * Non-null only after a player has started successfully; startAlarm uses this to ignore repeat
     * calls.
     */
    var alarm: MediaPlayer? = null
    /**
     * Null means no volume is saved; startAlarm fills it before raising the level, and stopAlarm
     * restores it and clears it.
     */
    var previousVolume: Int? = null

    constructor(onActionModeDestroy: d4.g_2) {
        kind = 0
        this.onActionModeDestroy = onActionModeDestroy
        rect = g0.d_2.e
    }

    constructor(url: h4.o_2, method: String, headers: h4.m_2, body: h4.y_2?, tags: Map<Class<*>, Any>) {
        kind = 1
        this.url = url
        this.method = method
        this.headers = headers
        this.body = body
        this.tags = tags
    }

    /**
     * Only this constructor sets ctx, policy, repo and auditLogger, which the lost-mode, location
     * and alarm methods all need.
     */
    constructor(ctx: Context, policy: AdminPolicy, repo: DeviceRepository, auditLogger: AuditLogger) {
        kind = 3
        this.ctx = ctx
        this.policy = policy
        this.repo = repo
        this.auditLogger = auditLogger
    }

    /**
     * The tint tables are filled only here, so getTintListForDrawableRes must run on an instance
     * built this way once it reaches the arrayContains checks.
     */
    constructor() {
        kind = 2
        colorFilterTintIds = intArrayOf(
            R.drawable.abc_textfield_search_default_mtrl_alpha,
            R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha
        )
        tintColorControlNormalIds = intArrayOf(
            R.drawable.abc_ic_commit_search_api_mtrl_alpha,
            R.drawable.abc_seekbar_tick_mark_material,
            R.drawable.abc_ic_menu_share_mtrl_alpha,
            R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
            R.drawable.abc_ic_menu_cut_mtrl_alpha,
            R.drawable.abc_ic_menu_selectall_mtrl_alpha,
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        )
        colorFilterActivatedIds = intArrayOf(
            R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha,
            R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material,
            R.drawable.abc_text_select_handle_left_mtrl,
            R.drawable.abc_text_select_handle_middle_mtrl,
            R.drawable.abc_text_select_handle_right_mtrl
        )
        colorFilterBackgroundIds = intArrayOf(
            R.drawable.abc_popup_background_mtrl_mult,
            R.drawable.abc_cab_background_internal_bg,
            R.drawable.abc_menu_hardkey_panel_mtrl_mult
        )
        tintStateListIds = intArrayOf(
            R.drawable.abc_tab_indicator_material,
            R.drawable.abc_textfield_search_material
        )
        tintCheckableButtonIds = intArrayOf(
            R.drawable.abc_btn_check_material,
            R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim,
            R.drawable.abc_btn_radio_material_anim
        )
    }

    /**
     * Clears the same audit, repository and policy state that enablePelleTia sets, passing null
     * for the message, and then silences any alarm; lockNow is not undone, and no unlock call is
     * made here.
     */
    suspend fun disablePelleTia() {
        auditLogger.log("lost_mode", false)
        repo.setPelleTia(false, null)
        policy.setLockMessage(null)
        policy.setLockActive(false)
        stopAlarm()
    }

    suspend fun enablePelleTia(msg: String?) {
        auditLogger.log("lost_mode", true)
        // The repository stores msg as given, even null, while the lock message below falls back
        // to a fixed default text.
        repo.setPelleTia(true, msg)
        policy.setLockMessage(msg ?: "Este tablet foi perdido ou furtado. Entre em contato com o responsável.")
        policy.setLockActive(true)
        val dpm = policy.devicePolicyManager
        // Without an active admin the flags are stored but the screen is not locked now; a lockNow
        // failure is only logged, so the state written above stays in place.
        if (dpm.isAdminActive(policy.adminComponent)) {
            runCatching { dpm.lockNow() }.onFailure {
                Log.e("AlphaKids/" + "DeviceMgmt", "lockNow failed", it)
            }
        }
    }

    /**
     * Checks exact ids first, then the id tables, and returns null for any id not matched.
     */
    fun getTintListForDrawableRes(context: Context, resId: Int): ColorStateList? {
        if (resId == R.drawable.abc_edit_text_material) {
            return U1.x_2.A(context, R.color.abc_tint_edittext)
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return U1.x_2.A(context, R.color.abc_tint_switch_track)
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            // Builds three parallel state and color entries; ColorStateList uses the first entry
            // whose states match, so index order sets precedence.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val list = F0_2.d(context, R.attr.colorSwitchThumbNormal)
            // When the themed thumb list has states, entries 0 and 2 reuse its own colors;
            // otherwise both come from the attribute color lookups below.
            if (list != null && list.isStateful) {
                states[0] = F0_2.b
                colors[0] = list.getColorForState(states[0], 0)
                states[1] = F0_2.e
                colors[1] = F0_2.c(context, R.attr.colorControlActivated)
                states[2] = F0_2.f
                colors[2] = list.defaultColor
            } else {
                states[0] = F0_2.b
                colors[0] = F0_2.b(context, R.attr.colorSwitchThumbNormal)
                states[1] = F0_2.e
                colors[1] = F0_2.c(context, R.attr.colorControlActivated)
                states[2] = F0_2.f
                colors[2] = F0_2.c(context, R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(states, colors)
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStateList(context, F0_2.c(context, R.attr.colorButtonNormal))
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            // A base of 0 is fully transparent in ARGB, so the borderless button only shows the
            // highlight-derived colors.
            return createButtonColorStateList(context, 0)
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(context, F0_2.c(context, R.attr.colorAccent))
        }
        // Both spinner ids skip every check in this block and fall through to the spinner tint at
        // the end.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            // The tables are searched in this order, so an id listed in more than one table takes
            // the first match.
            if (arrayContains(tintColorControlNormalIds, resId)) {
                return F0_2.d(context, R.attr.colorControlNormal)
            }
            if (arrayContains(tintStateListIds, resId)) {
                return U1.x_2.A(context, R.color.abc_tint_default)
            }
            if (arrayContains(tintCheckableButtonIds, resId)) {
                return U1.x_2.A(context, R.color.abc_tint_btn_checkable)
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return U1.x_2.A(context, R.color.abc_tint_seek_thumb)
            }
            return null
        }
        return U1.x_2.A(context, R.color.abc_tint_spinner)
    }

    /**
     * Copies the request's url, method, body, tags and headers into a new builder, so edits to the
     * builder leave this request unchanged.
     */
    fun newBuilder(): H0.p_2 {
        val builder = H0.p_2(false)
        builder.k = LinkedHashMap<Class<*>, Any>()
        builder.l = url
        builder.m = method
        builder.o = body
        // toMutableMap makes a new map, so tags added to the builder do not reach this request's
        // tags.
        builder.k = if (tags.isEmpty()) LinkedHashMap<Class<*>, Any>() else tags.toMutableMap()
        builder.n = headers.e()
        return builder
    }

    /**
     * A null item throws NullPointerException. Ids 0 to 3 invoke copy, paste, cut or select-all,
     * and the mode is finished even if that callback is null. Any other id returns false and
     * leaves the mode open.
     */
    fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        when (item!!.itemId) {
            0 -> onCopyRequested?.invoke()
            1 -> onPasteRequested?.invoke()
            2 -> onCutRequested?.invoke()
            3 -> onSelectAllRequested?.invoke()
            else -> return false
        }
        mode?.finish()
        return true
    }

    fun onCreateActionMode(mode: ActionMode?, menu: Menu?) {
        // Either null argument throws IllegalArgumentException before any item is added.
        require(menu != null) { "onCreateActionMode requires a non-null menu" }
        require(mode != null) { "onCreateActionMode requires a non-null mode" }
        // Options are passed 1-based, so option 1 is copy and 4 is select-all, matching the id
        // order that onActionItemClicked expects.
        if (onCopyRequested != null) {
            addMenuItem(1, menu)
        }
        if (onPasteRequested != null) {
            addMenuItem(2, menu)
        }
        if (onCutRequested != null) {
            addMenuItem(3, menu)
        }
        if (onSelectAllRequested != null) {
            addMenuItem(4, menu)
        }
    }

    suspend fun updateLocation(source: LocationSource) {
        // When no position is known, the repository is not touched.
        val position = source.poll() ?: return
        repo.updateLocation(position.latitude, position.longitude)
    }

    fun startAlarm() {
        // With an alarm playing, a second call does nothing.
        if (alarm != null) return
        // Every failure below is caught and logged, so callers never see an exception and alarm
        // stays null when playback fails.
        runCatching {
            val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Saved before the volume is raised and before any player step can fail, so stopAlarm
            // can restore it even if playback never started. A level saved by an earlier call that
            // failed is kept (stopAlarm clears it), so a retry does not save the raised volume.
            previousVolume = previousVolume ?: am.getStreamVolume(AudioManager.STREAM_ALARM)
            // Flag 0 asks for no volume UI or sound feedback while the alarm level is forced to
            // its maximum.
            am.setStreamVolume(
                AudioManager.STREAM_ALARM,
                am.getStreamMaxVolume(AudioManager.STREAM_ALARM),
                0
            )
            // Falls back to the default ringtone when no default alarm sound is set.
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            val mp = MediaPlayer()
            try {
                mp.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                mp.setDataSource(ctx, uri)
                // Looping keeps the sound going until stopAlarm stops it.
                mp.isLooping = true
                mp.prepare()
                mp.start()
            } catch (e: Throwable) {
                // A player that never started is released here; alarm does not hold it yet.
                mp.release()
                throw e
            }
            // The player is stored only after start succeeds, so a non-null alarm always means a
            // started player.
            alarm = mp
            vibrate()
        }.onFailure { Log.e("AlphaKids/" + LOG_TAG_AT, "startAlarm failed", it) }
    }

    /**
     * Safe to call with nothing playing. Each step has its own runCatching, so a failing stop or
     * release still clears alarm, restores the volume and cancels the endless vibration.
     */
    fun stopAlarm() {
        runCatching {
            alarm?.apply {
                if (isPlaying) stop()
                release()
            }
        }
        alarm = null
        // The volume is restored only when startAlarm saved one, and the saved level is then
        // cleared so a later start saves afresh.
        previousVolume?.let { vol ->
            runCatching {
                val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                am.setStreamVolume(AudioManager.STREAM_ALARM, vol, 0)
            }
            previousVolume = null
        }
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator.cancel()
            } else {
                @Suppress("DEPRECATION")
                (ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).cancel()
            }
        }
    }

    fun vibrate() {
        runCatching {
            // Timings alternate off and on from index 0: 0 ms off, 800 ms on, 400 ms off. Repeat
            // index 0 loops this 1200 ms cycle until stopAlarm cancels it.
            val pattern = longArrayOf(0, 800, 400)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vm = ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vm.defaultVibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
            } else {
                @Suppress("DEPRECATION")
                (ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                    VibrationEffect.createWaveform(pattern, 0)
                )
            }
        }.onFailure { AppLog.log("AntiTheft", "vibrate failed: ${it.message}") }
    }

    /**
     * Only request instances get a custom format; all other kinds use the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> buildString {
                append("Request{method=")
                append(method)
                append(", url=")
                append(url)
                if (headers.size != 0) {
                    append(", headers=[")
                    // Two headers Accept=x and Host=y give "headers=[Accept:x, Host:y]", with a
                    // separator only before the second and later pairs.
                    headers.forEachIndexed { index, (name, value) ->
                        if (index > 0) {
                            append(", ")
                        }
                        append(name)
                        append(':')
                        append(value)
                    }
                    append(']')
                }
                if (tags.isNotEmpty()) {
                    append(", tags=")
                    append(tags)
                }
                append('}')
            }
            else -> super.toString()
        }
    }

    companion object {
        // option is the menu option's 1-based index; i_2.c maps it to the item id and order
        @JvmStatic
        fun addMenuItem(option: Int, menu: Menu) {
            // The title is chosen from the same value used as the id and order. A value outside 0
            // to 3 throws NoWhenBranchMatchedException before anything is added.
            val id = i_2.c(option)
            val titleResource = when (i_2.c(option)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            // Items go in group 0 and appear in the action bar when there is room, otherwise in
            // the overflow.
            menu.add(0, id, i_2.c(option), titleResource).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        @JvmStatic
        fun addOrRemoveMenuItem(menu: Menu, option: Int, callback: (() -> Any?)?) {
            // Adds or removes an item only when its presence does not match the callback, so
            // repeated calls leave the menu unchanged.
            if (callback != null && menu.findItem(i_2.c(option)) == null) {
                addMenuItem(option, menu)
            } else if (callback == null && menu.findItem(i_2.c(option)) != null) {
                menu.removeItem(i_2.c(option))
            }
        }

        @JvmStatic
        fun arrayContains(ids: IntArray, id: Int): Boolean {
            for (candidate in ids) {
                if (candidate == id) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createButtonColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = F0_2.c(context, R.attr.colorControlHighlight)
            colors[0] = F0_2.b(context, R.attr.colorButtonNormal)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = F0_2.b
            states[1] = F0_2.d
            val pressedColor = c1.a_2.b(highlight, baseColor)
            states[2] = F0_2.c
            val focusedColor = c1.a_2.b(highlight, baseColor)
            states[3] = F0_2.f
            colors[1] = pressedColor
            colors[2] = focusedColor
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun getRatingBarLayerDrawable(resourceManager: n0_2, context: Context, dimenRes: Int): LayerDrawable {
            // Each star drawable is reused when it is a bitmap drawable of exactly size × size
            // pixels. Otherwise it is drawn into a new ARGB_8888 bitmap of that size, so with size
            // 48 a 48×48 star is kept and a 24×24 one is scaled up by setBounds.
            val size = context.resources.getDimensionPixelSize(dimenRes)
            val star = resourceManager.e(context, R.drawable.abc_star_black_48dp)
            val starFilled = resourceManager.e(context, R.drawable.abc_star_half_black_48dp)
            val background: BitmapDrawable
            val backgroundSecondary: BitmapDrawable
            // In the reuse case backgroundSecondary wraps the star's bitmap in a separate
            // drawable. In the redraw case both drawables share the one new bitmap.
            if (star is BitmapDrawable && star.intrinsicWidth == size && star.intrinsicHeight == size) {
                background = star
                backgroundSecondary = BitmapDrawable(background.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                star.setBounds(0, 0, size, size)
                star.draw(canvas)
                background = BitmapDrawable(bitmap)
                backgroundSecondary = BitmapDrawable(bitmap)
            }
            // Repeating along the x axis tiles the single star across the drawable's width.
            backgroundSecondary.tileModeX = Shader.TileMode.REPEAT
            val filled: BitmapDrawable
            if (starFilled is BitmapDrawable && starFilled.intrinsicWidth == size && starFilled.intrinsicHeight == size) {
                filled = starFilled
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                starFilled.setBounds(0, 0, size, size)
                starFilled.draw(canvas)
                filled = BitmapDrawable(bitmap)
            }
            // Layers are matched to ids by index: background, then filled as secondaryProgress,
            // then backgroundSecondary as progress.
            val layers = LayerDrawable(arrayOf<Drawable>(background, filled, backgroundSecondary))
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }

        @JvmStatic
        fun setPorterDuffColorFilter(drawable: Drawable, color: Int) {
            val mode = k.o_2.b
            val stateSet = M_2.a
            val mutated = drawable.mutate()
            // The filter lookup is serialized on the k.o_2 class object, so concurrent callers
            // take turns.
            val filter = synchronized(k.o_2::class.java) {
                n0_2.g(color, mode)
            }
            mutated.colorFilter = filter
        }
    }
}
