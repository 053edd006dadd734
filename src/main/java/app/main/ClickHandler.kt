/*
 * Routes clicks from several views through one listener: id picks the branch and target is cast to
 * the type that branch expects, so a mismatched pair fails with ClassCastException on click.
 * Branch 0 opens a web link, branch 2 builds an intent for the app or its store page depending on
 * the broadcaster's running state, branch 3 clears a text field, and the default branch toggles
 * password masking while keeping the cursor.
 */
package app.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import com.google.android.gms.internal.measurement.I1_2
import com.calterel.watchledscroller.R
import com.calterel.watchledscroller.main.MainFragment

class ClickHandler(val target: Any, val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val context = view.context
                with(target as InfoDialogFragment) {
                    val tryUrl =
                        "https://vendor.example/201?utm_source=app&utm_medium=info_link"

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(tryUrl))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Without this check startActivity would throw ActivityNotFoundException when
                    // no browser is installed, so a toast is shown instead.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(context, getString(R.string.no_browser), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            1 -> {
                (target as com.google.android.material.datepicker.m_2).S()
                throw NullPointerException()
            }

            2 -> {
                with(target as MainFragment) {
                    val context = requireContext()

                    val remoteHelper = J1.e_2(context, 2)

                    // The !! throws if running has no value yet; when running is true the app's
                    // deep link is opened, otherwise this app's own store listing.
                    val intent = if ((viewModel.value as LedSettingsViewModel).running.value!! as Boolean) {
                        Intent(Intent.ACTION_VIEW).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            data = Uri.parse("ledscroller://main")
                            // Setting the package means only that app can handle the deep link.
                            `package` = "com.calterel.watchledscroller"
                        }
                    } else {
                        Intent(Intent.ACTION_VIEW).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            data = Uri.parse(
                                "market://details?id=${context.packageName}"
                            )
                        }
                    }

                    H2.b_2.u(I1_2(intent, 7, remoteHelper))

                    val message = getString(R.string.authenticate_message)
                    (activity as Activity).runOnUiThread(ToastTask(this, 7, message))
                }
            }

            3 -> with(target as x2.d) {
                i?.apply {
                    text?.clear()
                    q()
                }
            }

            4 -> (target as x2.j_2).u()

            else -> {
                with(target as x2.u_2) {
                    // toggle password visibility
                    f?.apply {
                        // Changing the transformation method can move the cursor, so its end
                        // position is saved here and restored below.
                        val selection = selectionEnd

                        if (this.transformationMethod is PasswordTransformationMethod) {
                            this.transformationMethod = null
                        } else {
                            this.transformationMethod =
                                PasswordTransformationMethod.getInstance()
                        }

                        // selectionEnd is -1 when the field has no selection, and such a value is
                        // not restored.
                        if (selection >= 0) this.setSelection(selection)

                        q()
                    }
                }
            }

        }
    }
}
