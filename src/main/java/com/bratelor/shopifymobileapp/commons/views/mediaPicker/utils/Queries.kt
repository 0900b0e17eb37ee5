/*
 * Loads media rows from a cursor, turns each into a GalleryData item, groups items into albums by
 * parent folder and publishes a day-grouped list through LiveData. getMedia fetches the cursor and
 * starts a coroutine; getGalleryDataList reads the rows on the IO dispatcher, builds the albums
 * and closes the cursor; getGalleryData collects that list, inserts date headers and posts it.
 * createAlbum runs before the list is emitted, so albumList already holds the albums, with All
 * first, when success is posted.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils

import android.app.Activity
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.lifecycle.MutableLiveData

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryAlbums
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import java.io.File
import java.util.Calendar
import java.util.Date

class Queries(private var activity: Activity) {

    /**
     * Filled only by createAlbum, which appends to it.
     */
    private var albumList = ArrayList<GalleryAlbums>()
    /**
     * Carries loading, error or success; on success the list mixes String date headers with
     * GalleryData items.
     */
    val getGalleryData = MutableLiveData<Resource<ArrayList<Any>>>()
    val getGallery = MutableLiveData<GalleryData>()
    /**
     * Last header written; reset to empty for each collected list.
     */
    private var date: String = ""

    internal fun createAlbum(
        albums: ArrayList<GalleryAlbums>,
        galleryData: ArrayList<GalleryData>,
    ) {
        // Reverses the album order, then puts an All album with id 0 holding every item at index
        // 0.
        albums.reverse()
        albumList.addAll(albums)
        albumList.add(
            0,
            GalleryAlbums(
                0, "All", "", galleryData
            )
        )
    }

    private suspend fun getGalleryData(cursor: Cursor) = getGalleryDataList(cursor)
        .flowOn(Dispatchers.IO)
        .collect { galleryData ->
            galleryData.reverse()
            // Items are reversed, then a header is added each time the day value changes: values
            // D1, D1, D2 give [D1, a, b, D2, c].
            val list = ArrayList<Any>()
            date = ""
            for (galleryItem in galleryData) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = galleryItem.dateAdded
                val dateDifference = Utility.getDateDifference(activity, calendar)
                // A date header is inserted whenever the day group changes
                if (!date.equals("" + dateDifference, ignoreCase = true)) {
                    date = dateDifference
                    list.add(date)
                }
                list.add(galleryItem)
            }
            // postValue is used because this runs off the main thread.
            getGalleryData.postValue(Resource.success(list))
        }


    private fun getGalleryDataList(cursor: Cursor) = flow {
        val albumsList = ArrayList<String?>()
        val albums = ArrayList<GalleryAlbums>()
        val galleryList = ArrayList<GalleryData>()

        if (cursor.moveToFirst()) {
            val imageId =
                cursor.getColumnIndex(MediaStore.Images.Media._ID)
            val imageLocation =
                cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            val imageName =
                cursor.getColumnIndex(MediaStore.Images.Media.TITLE)
            val imageWidth =
                cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
            val imageHeight =
                cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
            // DATE_TAKEN is read only on Android Q and above; below that the index is -1 and the
            // file's modification time is used.
            val dateTaken: Int
            dateTaken = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)
            } else {
                -1
            }
            var listCount = 0

            do {
                val id = cursor.getString(imageId)
                val name = cursor.getString(imageLocation)
                val mName = cursor.getString(imageName)
                val dateAdded: Long = if (dateTaken == -1) {
                    -1
                } else {
                    cursor.getLong(dateTaken)
                }
                val galleryData = GalleryData()
                val albumNames = File(name).parentFile
                val imageFile = File(name)
                // setID gets the running position in the cursor, while setId below gets the parsed
                // _ID column.
                galleryData.setID(listCount)
                galleryData.setPhotoUri(name)
                galleryData.setUri(Uri.parse(File(galleryData.getPhotoUri()).toString()))
                galleryData.setAlbumName(albumNames?.name.orEmpty())
                galleryData.setId(id.toInt())
                galleryData.setTitle(mName)
                galleryData.setSize(Utility.getFileSizeInMb(File(galleryData.getPhotoUri())))
                galleryData.setDateAdded(File(galleryData.getPhotoUri()).lastModified())
                // A positive DATE_TAKEN wins; otherwise the file modification time is used.
                if (dateAdded > 0) {
                    galleryData.setDateAdded(dateAdded)
                } else {
                    galleryData.setDateAdded(File(galleryData.getPhotoUri()).lastModified())
                }
                // Times of 1000 ms or less, such as the 0 returned for a missing file, become the
                // current time.
                if (galleryData.getDateAdded() <= 1000) {
                    galleryData.setDateAdded(Date().time)
                }
                // The extension check ignores case and has no dot.
                val isVideo = imageFile.absolutePath.endsWith(MKV, ignoreCase = true) || imageFile.absolutePath.endsWith(MP4, ignoreCase = true) || imageFile.absolutePath.endsWith(GP3, ignoreCase = true) || imageFile.absolutePath.endsWith(MOV, ignoreCase = true) || imageFile.absolutePath.endsWith(MTS, ignoreCase = true)
                // Media type and the image flag both come from the file extension alone, not from
                // the cursor.
                galleryData.setMediaType(if (isVideo) MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO else MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
                galleryData.setImage(!isVideo)

                listCount++


                //Here album list is created
                if (albumsList.contains(galleryData.getAlbumName())) {
                    // The folder was seen before, so the item joins the matching album and takes
                    // its id.
                    for (albumPhotos in albums) {
                        if (albumPhotos.getName() == galleryData.getAlbumName()) {
                            galleryData.setAlbumId(albumPhotos.getId())
                            albumPhotos.getAlbumPhotos().add(galleryData)
                            galleryList.add(galleryData)
                            break
                        }
                    }

                } else {
                    // The first item of a folder creates the album: its _ID becomes the album id
                    // and its path the cover.
                    val album = GalleryAlbums()
                    album.id = galleryData.getId()
                    galleryData.setAlbumId(galleryData.getId())
                    album.name = galleryData.getAlbumName()
                    album.coverUri = galleryData.getPhotoUri()
                    album.albumPhotos.add(galleryData)
                    galleryList.add(galleryData)
                    albums.add(album)
                    albumsList.add(galleryData.getAlbumName())

                }
            } while (cursor.moveToNext())
        }

        // Albums are registered before emitting, and the cursor is closed once all rows are read.
        createAlbum(albums, galleryList)
        cursor.close()

        emit(galleryList)
    }


    fun getMedia(
        fetchImages: Boolean,
        fetchVideos: Boolean,
        fetchOthers: Boolean,
    ) {
        // Set synchronously so observers see loading before work starts; unlike postValue, this
        // must run on the main thread.
        getGalleryData.value = Resource.loading(null)
        val cursor = Utility.getImageVideoCursor(activity, fetchImages, fetchVideos, fetchOthers)
        try {
            // A null or empty cursor posts an error at once and starts no coroutine, so the cursor
            // is closed here instead.
            if (cursor != null && cursor.count > 0) {
                // The coroutine takes over the cursor and closes it after reading.
                CoroutineScope(Dispatchers.IO).launch {
                    getGalleryData(cursor)
                }
            } else {
                cursor?.close()
                getGalleryData.value = Resource.error("No Data Found.", null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception with no message posts its description instead.
            getGalleryData.value = Resource.error(e.message ?: e.toString(), null)
        }
    }

    companion object {
        const val MKV = "mkv"
        const val MP4 = "mp4"
        const val GP3 = "3gp"
        const val MOV = "mov"
        const val MTS = "mts"
    }

}
