/*
 * Shows BatchProgressModel rows in a RecyclerView. The owner calls setCallback and setBatches, and
 * each bind hands one row plus the current callback to BatchProgressViewHolder, which also gets
 * the showDetails flag fixed at construction.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brown.nslre.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter : RecyclerView.Adapter<BatchProgressViewHolder> {
    private var batches: ArrayList<BatchProgressModel>

    override fun getItemCount(): Int {
        return batches.size
    }

    private var callback: BatchProgressCallback? = null
    private val showDetails: Boolean

    interface BatchProgressCallback {
        fun onBatchClicked(id: Int, name: String, totalInstitutes: Int, status: String)

        fun onStatusChanged(status: Boolean, text: String)
    }

    constructor(showDetails: Boolean) : super() {
        this.showDetails = showDetails
        // Starts empty so getItemCount returns 0 before setBatches.
        batches = ArrayList(0)
    }

    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
    }

    fun setBatches(items: ArrayList<BatchProgressModel>) {
        // Copies the items into the adapter's own list, so later edits to the caller's list don't
        // change rows until setBatches runs again.
        this.batches.clear()
        this.batches.addAll(items)
        // Redraws every row, since no per-item change is tracked.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is still null here if setCallback was never called.
        holder.bind(batches[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
            showDetails
        )
    }

}
