/*
 * Binds one batch row in a RecyclerView: a name label, optionally followed by institute count and
 * status, and a switch showing whether the batch is active, with switch changes and row clicks
 * forwarded to an optional callback.
 */
package app.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.brown.nslre.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val showDetails: Boolean) : RecyclerView.ViewHolder(view) {
    private val name = view.findViewById<TextView>(R.id.tv_batch_name)!!
    private val status = view.findViewById<Switch>(R.id.sw_batch_status)!!

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        name.text = if (showDetails) "${batch.name}\n${batch.totalInstitutes} institutes, ${batch.status}" else batch.name
        // Detach the previous listener first so setting isChecked on a recycled view does not
        // report a status change.
        status.setOnCheckedChangeListener(null)
        status.isChecked = batch.status == "active"
        status.setOnCheckedChangeListener { _, isChecked -> callback?.onStatusChanged(isChecked, batch.name) }
        itemView.setOnClickListener { callback?.onBatchClicked(batch.id, batch.name, batch.totalInstitutes, batch.status) }
    }
}
