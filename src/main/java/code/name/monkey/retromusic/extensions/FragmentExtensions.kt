package code.name.monkey.retromusic.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(stringRes: Int) {
    Toast.makeText(requireContext(), stringRes, Toast.LENGTH_SHORT).show()
}
