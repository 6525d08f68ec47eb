/*
 * Builds the PermissionX rationale dialog: a message text plus one labelled row per permission
 * group found in permissionList. The caller must set permissionList and message before the view is
 * created, because onViewCreated reads both once. The view binding exists only between
 * onCreateView and onDestroyView. PermissionX gets its positive and negative buttons and the list
 * to request through the overridden getters.
 */
package com.fenvanor.youqutao.ui.fragment

import android.annotation.TargetApi
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvanor.youqutao.databinding.CustomDialogLayoutBinding
import com.fenvanor.youqutao.databinding.PermissionsItemBinding
import com.permissionx.guolindev.dialog.RationaleDialogFragment

/**
 * Tells lint to treat this class as targeting API 30, so using the newer permission-group
 * constants raises no API-level warning.
 */
@TargetApi(Build.VERSION_CODES.R)
class CustomDialogFragment : RationaleDialogFragment() {
    /**
     * Keys are permission strings and values are platform group names. Several permissions share a
     * group, e.g. READ_CONTACTS, WRITE_CONTACTS and GET_ACCOUNTS all map to CONTACTS. A permission
     * missing from this map gets no row.
     */
    private val permissionGroupMap: Map<String, String> = mapOf(
        "android.permission.READ_CALENDAR" to android.Manifest.permission_group.CALENDAR,
        "android.permission.WRITE_CALENDAR" to android.Manifest.permission_group.CALENDAR,
        "android.permission.READ_CALL_LOG" to android.Manifest.permission_group.CALL_LOG,
        "android.permission.WRITE_CALL_LOG" to android.Manifest.permission_group.CALL_LOG,
        "android.permission.PROCESS_OUTGOING_CALLS" to android.Manifest.permission_group.CALL_LOG,
        "android.permission.CAMERA" to android.Manifest.permission_group.CAMERA,
        "android.permission.READ_CONTACTS" to android.Manifest.permission_group.CONTACTS,
        "android.permission.WRITE_CONTACTS" to android.Manifest.permission_group.CONTACTS,
        "android.permission.GET_ACCOUNTS" to android.Manifest.permission_group.CONTACTS,
        "android.permission.ACCESS_FINE_LOCATION" to android.Manifest.permission_group.LOCATION,
        "android.permission.ACCESS_COARSE_LOCATION" to android.Manifest.permission_group.LOCATION,
        "android.permission.ACCESS_BACKGROUND_LOCATION" to android.Manifest.permission_group.LOCATION,
        "android.permission.RECORD_AUDIO" to android.Manifest.permission_group.MICROPHONE,
        "android.permission.READ_PHONE_STATE" to android.Manifest.permission_group.PHONE,
        "android.permission.READ_PHONE_NUMBERS" to android.Manifest.permission_group.PHONE,
        "android.permission.CALL_PHONE" to android.Manifest.permission_group.PHONE,
        "android.permission.ANSWER_PHONE_CALLS" to android.Manifest.permission_group.PHONE,
        "com.android.voicemail.permission.ADD_VOICEMAIL" to android.Manifest.permission_group.PHONE,
        "android.permission.USE_SIP" to android.Manifest.permission_group.PHONE,
        "android.permission.ACCEPT_HANDOVER" to android.Manifest.permission_group.PHONE,
        "android.permission.BODY_SENSORS" to android.Manifest.permission_group.SENSORS,
        "android.permission.ACTIVITY_RECOGNITION" to android.Manifest.permission_group.ACTIVITY_RECOGNITION,
        "android.permission.SEND_SMS" to android.Manifest.permission_group.SMS,
        "android.permission.RECEIVE_SMS" to android.Manifest.permission_group.SMS,
        "android.permission.READ_SMS" to android.Manifest.permission_group.SMS,
        "android.permission.RECEIVE_WAP_PUSH" to android.Manifest.permission_group.SMS,
        "android.permission.RECEIVE_MMS" to android.Manifest.permission_group.SMS,
        "android.permission.READ_EXTERNAL_STORAGE" to android.Manifest.permission_group.STORAGE,
        "android.permission.WRITE_EXTERNAL_STORAGE" to android.Manifest.permission_group.STORAGE,
        "android.permission.ACCESS_MEDIA_LOCATION" to android.Manifest.permission_group.STORAGE
    )


    /**
     * Drives both the rows shown and the permissions requested, so it must be assigned before the
     * dialog is shown.
     */
    var permissionList = listOf<String>()
    /**
     * Holds the groups already given a row, so each group appears once however many of its
     * permissions are listed.
     */
    private val shownGroups = HashSet<String>()


    /**
     * Adds one row with the label of each permission group in [permissionList],
     * every group only once.
     */
    private fun showPermissionGroups() {
        // Rows follow first occurrence: [READ_CONTACTS, CAMERA, WRITE_CONTACTS] gives a CONTACTS
        // row, then a CAMERA row, and WRITE_CONTACTS adds nothing.
        for (permission in permissionList) {
            permissionGroupMap[permission]?.let {
                if (!shownGroups.contains(it)) {
                    // This local binding shadows the fragment's binding. The container is passed
                    // only for layout params, and the row is attached by hand below.
                    val binding = PermissionsItemBinding.inflate(
                        layoutInflater,
                        binding.permissionsLayout,
                        false
                    )
                    // The label comes from the system's group info. If the fragment has no
                    // context, the text is set to null.
                    binding.root.text = context?.let { context ->
                        context.packageManager.getPermissionGroupInfo(it, 0)
                            .loadLabel(context.packageManager)
                    }
                    binding.root.let {
                        // `this.binding` is the dialog layout, not the row just inflated.
                        this.binding.permissionsLayout.addView(it)
                    }
                    shownGroups.add(it)
                }
            }
        }
    }

    private var _binding: CustomDialogLayoutBinding? = null

    /**
     * Throws if read outside the view's lifetime, while _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Copied into the text view only in onViewCreated, so later changes are not shown.
     */
    var message = ""

    /**
     * The base dialog attaches its continue handling to this view.
     */
    override fun getPositiveButton(): View = binding.positiveBtn

    override fun getNegativeButton(): View? = binding.negativeBtn

    /**
     * These are the permissions PermissionX requests when the positive button is pressed.
     */
    override fun getPermissionsToRequest(): List<String> = permissionList

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = CustomDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.text = message
        // Rows are added after the message, and both rely on the binding created in onCreateView.
        showPermissionGroups()
    }
}
