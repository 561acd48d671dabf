/*
 * Holds one batch's id, name, institute count and status text.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val id: Int, val name: String, val totalInstitutes: Int, val status: String)
