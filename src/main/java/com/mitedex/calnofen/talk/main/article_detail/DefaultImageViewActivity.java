/*
 * Shows one image full screen. onCreate inflates the layout through its binding, gives the
 * "imageUrl" intent extra to Glide for the image view, and finishes the activity when the close
 * button is tapped.
 */
package com.mitedex.calnofen.talk.main.article_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.mitedex.calnofen.talk.main.databinding.DefaultImageViewBinding;

/**
 * 댓글 이미지를 화면 가득 보여준다. "imageUrl" extra 의 이미지를 불러오고, 닫기 버튼으로 끝낸다.
 */
public class DefaultImageViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DefaultImageViewBinding binding = DefaultImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Glide.with(this) ties the request to this activity, so the load is cleared when the
        // activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("imageUrl")).into(binding.imageView);
        binding.detailImageClose.setOnClickListener(view -> finish());
    }
}
