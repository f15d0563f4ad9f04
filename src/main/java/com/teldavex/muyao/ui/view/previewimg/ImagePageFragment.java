/*
 * One page of the image preview. newInstance puts the image path into the fragment arguments,
 * onCreate reads it back, and onCreateView inflates the page and loads the image with Glide.
 * Tapping the image closes the hosting activity with no transition animation.
 */
package com.teldavex.muyao.ui.view.previewimg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.teldavex.muyao.R;

import androidx.annotation.Nullable;

public class ImagePageFragment extends Fragment {

    private View rootView;
    private ImageView imageView;
    private String url;

    public static ImagePageFragment newInstance(String url) {
        final ImagePageFragment pageFragment = new ImagePageFragment();
        Bundle bundle = new Bundle();
        // The path is stored as a Serializable but read back with getString, which works because
        // the stored object is a String.
        bundle.putSerializable("url",url);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    private void initView() {
        imageView = (ImageView) rootView.findViewById(R.id.pv);
        if (url.toLowerCase().startsWith("http")) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load("file://" + url).into(imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                    // Passing zero for both animations suppresses the exit transition.
                    getActivity().overridePendingTransition(0,0);
                }
            }
        });
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            url=getArguments().getString("url");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout is kept across view recreations and reused, but initView still runs
        // each time, so the image is reloaded and the listener set again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.item_myphotoview, null);
        }
        initView();
        return rootView;
    }

}
