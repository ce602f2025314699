/*
 * Runs the screen for adding an employee: it collects name, tree count, pay rate, NRC, address and
 * an optional photo, sends them as multipart text parts through
 * employeeViewModel.fetchNewEmployeeWithImage, and handles the reply in the savedemployee observer
 * registered in onCreate. Choosing a photo goes through a storage permission check and a gallery
 * intent; onActivityResult then shrinks the picture and keeps it in sendbitmap until submit.
 * payment_type starts from the stored business type, can be changed by the radio group, and is
 * sent as text. When a response arrives, the returned user is copied into an EmployeeObj, saved
 * through EmployeeFactory, a success toast is shown and the activity closes.
 */
package com.zalnetra.zalnetra.ui.NewEmployee

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.zalnetra.zalnetra.DataFactory.EmployeeFactory
import com.zalnetra.zalnetra.Model.Employee.EmployeeObj
import com.zalnetra.zalnetra.Model.Employee.NewEmplyeeRequest
import com.zalnetra.zalnetra.R
import com.zalnetra.zalnetra.Uilities.LoadingDialog
import com.zalnetra.zalnetra.Uilities.NetworkChecker
import com.zalnetra.zalnetra.Uilities.SessionManager
import com.zalnetra.zalnetra.databinding.NewemployeeactivityBinding
import com.zalnetra.zalnetra.ui.employee.EmployeeViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import io.realm.Realm
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class NewEmployeeActivity : AppCompatActivity(),View.OnClickListener {
    /**
     * Assigned in onCreate before any listener is attached; every view access goes through it.
     */
    private lateinit var binding: NewemployeeactivityBinding

    @Inject
    lateinit var employeeViewModel: EmployeeViewModel

    /**
     * Set only by onActivityResult after a successful pick; while it is null, submit sends no
     * image part.
     */
    var sendbitmap: Bitmap? = null
    lateinit var sessionManager: SessionManager
    /**
     * Holds 1 when the R.id.bytree option applies and 2 for R.id.bypercentage; submit sends it as
     * text, so 2 becomes "2".
     */
    var payment_type = 1

    /**
     * One dialog instance is shown on a valid submit and dismissed when the observer receives a
     * response.
     */
    var loadingdialog = LoadingDialog()



    /**
     * Matched in onActivityResult to recognise the gallery pick result.
     */
    private val PICK_IMAGE_REQUEST = 1
    /**
     * Matched in onRequestPermissionsResult to recognise the storage permission answer.
     */
    private val Image_PERMISSION_REQUEST_CODE = 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewemployeeactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Realm.getDefaultInstance()
        sessionManager = SessionManager(this)
        // Runs for each emitted response. Every field is read through getUser()!!, so a null user
        // throws. id, name, payRate, payType and totaltree must be non-null, while profileImage,
        // nrc and fulladdress are copied only when present.
        employeeViewModel.savedemployee.observe(this, Observer { newEmployeeResponse ->
            loadingdialog.dismiss()

            var obj = EmployeeObj()
            obj.profile_id = newEmployeeResponse.getUser()!!.profile_id
            obj.id = newEmployeeResponse.getUser()!!.id!!
            obj.name = newEmployeeResponse.getUser()!!.name!!
            if (newEmployeeResponse.getUser()!!.profileImage != null) {
                obj.profile_image = newEmployeeResponse.getUser()!!.profileImage!!

                // This runs as a separate coroutine and is not awaited. The lines below, including
                // SaveEmployee and finish(), do not wait for it, so it stores the image itself.
                GlobalScope.launch(Dispatchers.Main) {
                    obj.image = sessionManager.bitmapToByteArray(
                        sessionManager.loadImageAsync(newEmployeeResponse.getUser()!!.profileImage!!)
                    )
                    EmployeeFactory().UpdateEmployee(obj)
                }

            }
            if (newEmployeeResponse.getUser()!!.nrc != null) {
                obj.NRC = newEmployeeResponse.getUser()!!.nrc!!
            }
            if (newEmployeeResponse.getUser()!!.fulladdress != null) {
                obj.FullAddress = newEmployeeResponse.getUser()!!.fulladdress!!
            }
            // These three are forced with !!, so a response missing any of them throws before
            // anything is saved.
            obj.payRate = newEmployeeResponse.getUser()!!.payRate!!
            obj.payType = newEmployeeResponse.getUser()!!.payType!!
            obj.totaltree = newEmployeeResponse.getUser()!!.totaltree!!
            // obj holds the profile_image string at this point, but not yet the image bytes that
            // the coroutine above fills in.
            EmployeeFactory().SaveEmployee(obj)
            Toasty.success(
                this,
                "\u1040\u1014\u103a\u1011\u1019\u103a\u1038\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u1005\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1001\u103c\u1004\u103a\u1038 \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
            ).show()
            finish()
        })
        // Throws if no business object is stored in the session. A type of 1 selects per-tree pay;
        // any other value, for example 3, falls to the percentage branch.
        val bussiness = SessionManager(this).getBussinessObj()!!
        if(bussiness.type != 1){
            payment_type = 2
            binding.payRate.hint="\u1040\u1014\u103a\u1011\u1019\u103a\u1038\u1000\u102d\u102f\u1015\u1031\u1038\u101e\u100a\u1037\u103a\u1021\u1001\u103b\u102d\u102f\u1038\u1000\u103b (%) \u1016\u103c\u100a\u1037\u103a\u1015\u102b"

        }else{
            payment_type = 1
            binding.payRate.hint="\u1010\u1005\u103a\u1015\u1004\u103a\u1015\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038 \u1016\u103c\u100a\u1037\u103a\u1015\u102b"

        }
        // Overrides the mode derived from the business type. A checked id other than the two
        // handled leaves payment_type and the hint unchanged.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.bytree) {
                payment_type = 1
                binding.payRate.hint="\u1010\u1005\u103a\u1015\u1004\u103a\u1015\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038 \u1016\u103c\u100a\u1037\u103a\u1015\u102b"
            } else if (checkedId == R.id.bypercentage) {
                payment_type = 2
                binding.payRate.hint="\u1040\u1014\u103a\u1011\u1019\u103a\u1038\u1000\u102d\u102f\u1015\u1031\u1038\u101e\u100a\u1037\u103a\u1021\u1001\u103b\u102d\u102f\u1038\u1000\u103b (%) \u1016\u103c\u100a\u1037\u103a\u1015\u102b"
            }

        }

        // The submit and chooseimage clicks are routed to onClick below.
        binding.backbtn.setOnClickListener(this)
        binding.submitbtn.setOnClickListener(this)
        binding.chooseimage.setOnClickListener(this)
        binding.backbtn.setOnClickListener { finish() }
    }

    override fun onClick(v: View?) {
        // The view is forced non-null, so a click with a null view throws.
        when (v!!.id) {
            R.id.backbtn -> {
                finish()
            }
            R.id.submitbtn -> {
                // When there is no connection, nothing is built or sent and only an error toast is
                // shown.
                if(NetworkChecker().isInternetConnected(this)){
                    var requestBody: NewEmplyeeRequest = NewEmplyeeRequest()
                    // Only name, total tree and pay rate are required. NRC and address may be
                    // blank and are still sent as empty text parts.
                    if ((binding.name.text.toString().isNotEmpty()) &&(binding.totaltree.text.toString().isNotEmpty()) &&(binding.payRate.text.toString().isNotEmpty())){
                        loadingdialog.show(supportFragmentManager,"")
                        var body: MultipartBody.Part? = null
                        var address = binding.fulladdress.text.toString()
                        var nrc = binding.nrc.text.toString()
                        var obj = sessionManager.getBussinessObj()

                        // Each field becomes a separate text/plain RequestBody that the view model
                        // receives as its own argument.
                        val text = "text/plain".toMediaTypeOrNull()
                        val bussiness_id = RequestBody.create(text, obj!!.id.toString())
                        val fullname_body = RequestBody.create(text, binding.name.text.toString())
                        val nrc_body = RequestBody.create(text, nrc)
                        val address_body = RequestBody.create(text, address)
                        val profileid = RequestBody.create(text, "")
                        val total_tree = RequestBody.create(text, binding.totaltree.text.toString())
                        val pay_rate = RequestBody.create(text, binding.payRate.text.toString())
                        // This local val shadows the field and turns its current int into text for
                        // the request.
                        val payment_type = RequestBody.create(text, payment_type.toString())
                        // The image part is added only when a picture was picked. It is written to
                        // a new file in cacheDir under the form field name "image".
                        if(sendbitmap!=null){
                            val requestFile = ConvertToFile(sendbitmap!!).asRequestBody("image/*".toMediaTypeOrNull())
                            body = MultipartBody.Part.createFormData("image", ConvertToFile(sendbitmap!!).name, requestFile)
                        }

                        // The reply arrives asynchronously through the savedemployee observer,
                        // which dismisses the dialog shown above.
                        employeeViewModel.fetchNewEmployeeWithImage(bussiness_id,fullname_body,nrc_body,profileid,address_body,total_tree,pay_rate,payment_type,body)
                    }else{
                        Toasty.error(this, "Please Fill required data!").show()
                    }
                }else{
                    Toasty.error(this,"Please connect Internet!").show()
                }
            }
            R.id.chooseimage -> {
                // If READ_EXTERNAL_STORAGE is not granted, the gallery opens only later from
                // onRequestPermissionsResult, once the user grants it.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), Image_PERMISSION_REQUEST_CODE)
                } else {
                    // Permission already granted, you can proceed to open the gallery
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    startActivityForResult(intent, PICK_IMAGE_REQUEST)
                }
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a different request code leaves sendbitmap and the preview
        // unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImageUri: Uri? = data.data

            if (selectedImageUri != null) {
                // Loads the full-size image. It is compressed to JPEG bytes and decoded back, so
                // both sendbitmap and the preview carry the reduced quality. ConvertToFile later
                // re-encodes this bitmap as PNG, so the 100 KB bound applies to these JPEG bytes,
                // not to the uploaded file.
                val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, selectedImageUri)
                var newbitmap =  compressBitmap(bitmap)
                sendbitmap = byteArrayToBitmap(newbitmap)
                binding.chooseimage.setImageBitmap(byteArrayToBitmap(newbitmap))
            }
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Image_PERMISSION_REQUEST_CODE) {
            // If the user denies the permission, or the result array is empty, nothing happens and
            // no picker opens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed to open the gallery
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, PICK_IMAGE_REQUEST)
            }
        }
    }
    /**
     * Encodes as JPEG at quality 100, then 95, 90 and so on until the bytes are at most 102400 or
     * quality reaches 0. The last try is quality 5, so up to 20 attempts are made, and a very
     * large image can still return more than 100 KB. Example: 300 KB at 100, 150 KB at 95, 90 KB
     * at 90 returns the 90 KB array.
     */
    @Throws(IOException::class)
    fun compressBitmap(bitmap: Bitmap): ByteArray {
        // Compress the bitmap until its size is under 100KB
        var quality = 100
        val maxFileSize = 100 * 1024 // 100KB

        var stream: ByteArrayOutputStream
        var byteArray: ByteArray
        do {
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            byteArray = stream.toByteArray()
            quality -= 5 // Reduce the quality gradually
        } while (byteArray.size > maxFileSize && quality > 0)

        stream.close()
        return byteArray
    }
    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality value 100 does not change the
     * output.
     */
    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        return outputStream.toByteArray()
    }

    /**
     * BitmapFactory returns null when the bytes cannot be decoded, and that null is passed
     * straight back.
     */
    fun byteArrayToBitmap(byteArray: ByteArray): Bitmap? {
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }
    /**
     * Each call creates a new uniquely named file in cacheDir and fills it with the bitmap encoded
     * as PNG.
     */
    fun ConvertToFile(bitmap: Bitmap): File {
        val filename = generateUniqueFileName("zalnetra.jpg")

        val file = File(cacheDir, filename)
        file.createNewFile();
        //write the bytes in file
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, baos)
        val bitmapdata: ByteArray = baos.toByteArray()
        val fos = FileOutputStream(file)
        fos.write(bitmapdata)
        fos.flush()
        fos.close()

        return file
    }
    /**
     * decodeFile returns null for a missing or unreadable path, which leaves the ImageView showing
     * no image.
     */
    fun showImageFromFile(imageView: ImageView, filePath: String) {
        val imageBitmap = BitmapFactory.decodeFile(filePath)
        imageView.setImageBitmap(imageBitmap)
    }
    /**
     * The result looks like "<millis>_<0..999>_zalnetra.jpg". The random part is an int from 0 to
     * 999, so two calls in the same millisecond can still clash.
     */
    fun generateUniqueFileName(fileName: String): String {
        val currentTimeMillis = System.currentTimeMillis()
        // Math.random() is in [0, 1); for example, 0.4567 times 1000 is 456.7, which truncates to
        // 456.
        val randomNumber = (Math.random() * 1000).toInt()
        val uniqueFileName = "$currentTimeMillis" + "_" + randomNumber + "_" + fileName
        return uniqueFileName
    }

}
