/*
 * Shows one file-upload row for a product option: a label with the chosen name or a placeholder, a
 * tappable row that picks an image, and a remove button. A tap asks the hosting BaseActivity for
 * storage read permission, then opens a chooser over the image collection. The returned Uri is
 * resolved to a file path through BitmapUtils, the label and remove button are updated, and the
 * File and its name go to the onImageUpload callback. Removing resets the label, hides the button
 * and passes two nulls to the same callback, so that callback is the only way a chosen file leaves
 * the adapter.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.fileUpload;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BitmapUtils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.OptionFileUploadBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterFileUpload extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be a BaseActivity for a tap to do anything, since permission checks and result handling
     * are called on that type.
     */
    final AppCompatActivity context;
    private final ProductOption option;
    /**
     * Gets (file, file name) after a pick and (null, null) after removal, so callers must handle
     * both.
     */
    final Function2<File, String, Unit> onImageUpload;

    // Default-argument form: bit 4 in mask selects a callback that does nothing.
    public AdapterFileUpload(AppCompatActivity activity, ProductOption option, Function2 onImageUpload, int mask, DefaultConstructorMarker marker) {
        this(activity, option, (mask & 4) != 0 ? (file, name) -> Unit.INSTANCE : onImageUpload);
    }

    public AdapterFileUpload(@NonNull AppCompatActivity context, @NonNull ProductOption option, @NonNull Function2<? super File, ? super String, Unit> onImageUpload) {

        this.context = context;
        this.option = option;
        this.onImageUpload = (Function2<File, String, Unit>) onImageUpload;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final TextBoxViewHolder v = ((TextBoxViewHolder) holder);
        // Empty option text means nothing has been chosen yet.
        final boolean isNoFileChosen = option.getText().length() == 0;
        // Empty state: placeholder text at half opacity in the app body font colour.
        if (isNoFileChosen) {
            v.getBinding().tvFileName.setAlpha(0.5f);
            HulkTextView hulkTextView = v.getBinding().tvFileName;
            Intrinsics.checkNotNullExpressionValue(hulkTextView, "v.binding.tvFileName");
            AppTypographyContent appBodyFont = BaseApplication.Companion.getAppBodyFont();
            // With no body font configured, null is passed as the colour.
            ViewExtKt.textColor(hulkTextView, appBodyFont != null ? appBodyFont.getColor() : null);
            v.getBinding().tvFileName.setText(context.getResources().getString(R.string.no_file_chosen));
        } else {
            // Chosen state: the option's text at full opacity in black.
            v.getBinding().tvFileName.setAlpha(1f);
            HulkTextView hulkTextView2 = v.getBinding().tvFileName;
            Intrinsics.checkNotNullExpressionValue(hulkTextView2, "v.binding.tvFileName");
            ViewExtKt.textColor(hulkTextView2, "#000000");
            v.getBinding().tvFileName.setText(option.getText());

        }

        // The whole row is the tap target, not only the label.
        v.getBinding().mainLayout.setOnClickListener(view -> {
            // Any host activity that is not a BaseActivity leaves the tap without effect.
            if (context instanceof BaseActivity) {

                ((BaseActivity) context).checkPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // The picker opens from the callback handed to checkPermissions,
                                // not directly from the tap; checkPermissions decides when it
                                // runs.
                                pickImage();
                                return Unit.INSTANCE;
                            }

                            private void pickImage() {

                                // Picks from the external image collection, limited to image
                                // types; the chooser lets the user choose which app answers.
                                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                pickIntent.setType("image/*");

                                Intent chooserIntent = Intent.createChooser(pickIntent, "Select File");
                                Intrinsics.checkNotNullExpressionValue(chooserIntent, "createChooser(intent, \"Select File\")");
                                ((BaseActivity) context).startActivityForResult(chooserIntent, new Function1<ActivityResult, Unit>() {
                                    @Override
                                    public Unit invoke(ActivityResult i) {
                                        Intrinsics.checkNotNullParameter(i, "it");

                                        Intent data = i.getData();
                                        // A cancelled pick or a result without a Uri returns here
                                        // and leaves the row unchanged.
                                        if (data == null) return Unit.INSTANCE;
                                        Uri selectedFileUri = data.getData();
                                        if (selectedFileUri == null) return Unit.INSTANCE;

                                        try {
                                            // If building the File throws, for example on a path
                                            // that cannot be resolved, every step below is skipped
                                            // and the exception is only printed.
                                            File file = new File(BitmapUtils.getPath(context, selectedFileUri));
                                            v.getBinding().tvFileName.setAlpha(1f);
                                            HulkTextView hulkTextView3 = v.getBinding().tvFileName;
                                            Intrinsics.checkNotNullExpressionValue(hulkTextView3, "v.binding.tvFileName");
                                            ViewExtKt.textColor(hulkTextView3, "#000000");
                                            // The label shows a fixed attached message, not the
                                            // file name; the name goes only to the callback.
                                            v.getBinding().tvFileName.setText(((BaseActivity) context).getResources().getString(R.string.message_file_attached));
                                            ImageView imageView = v.getBinding().buttonRemoveFile;
                                            Intrinsics.checkNotNullExpressionValue(imageView, "v.binding.buttonRemoveFile");
                                            // The remove button is revealed only after a
                                            // successful pick.
                                            ViewExtKt.beVisible(imageView);
                                            onImageUpload.invoke(file, file.getName());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        return Unit.INSTANCE;
                                    }
                                });
                            }
                        });
            }
        });

        // A new listener is set on each bind and replaces the one left on a reused holder.
        v.getBinding().buttonRemoveFile.setOnClickListener(view -> removeFile(v));
    }

    // The remove button's tap, for the shared click routers.
    public static void onRemoveFileClick(TextBoxViewHolder v, AdapterFileUpload adapter, View view) {
        adapter.removeFile(v);
    }

    /**
     * Only the label text and button visibility change; opacity and colour keep their current
     * values, and the option's text is untouched, so a later bind shows whatever the option still
     * holds.
     */
    private void removeFile(TextBoxViewHolder v) {
            v.getBinding().tvFileName.setText(context.getResources().getString(R.string.no_file_chosen));
            ImageView imageView = v.getBinding().buttonRemoveFile;
            Intrinsics.checkNotNullExpressionValue(imageView, "v.binding.buttonRemoveFile");
            ViewExtKt.beGone(imageView);
            // Two nulls tell the callback the file was removed.
            onImageUpload.invoke(null, null);
    }

    @NonNull
    @Override
    public TextBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OptionFileUploadBinding binding = OptionFileUploadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TextBoxViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // One row, because the option takes a single file.
        return 1;
    }

    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {

        private final OptionFileUploadBinding binding;

        public TextBoxViewHolder(@NonNull OptionFileUploadBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public final OptionFileUploadBinding getBinding() {
            return binding;
        }
    }
}
