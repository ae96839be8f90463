/*
 * Static binding adapters that layouts reach through custom app: attributes, each turning an
 * attribute value into calls on the target view. The two image adapters show a default photo
 * resource when there is no usable value and hand anything else to Glide, with that same resource
 * as the error image. Other adapters set a CustomerEditText's change listener or place a sized
 * drawable on the left of a TextView.
 */
package com.milador.smart.guard.databinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.dorvivia.base.utils.DensityUtil;
import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.secure.encrypt.encoder.Base64Coder;
import com.milador.smart.guard.R;
import com.milador.smart.guard.widget.CustomerEditText;

public class CustomerBindingAdapter {

    @BindingAdapter({"app:onChangeValueListener"})
    public static void setChangeListener(CustomerEditText view , CustomerEditText.OnChangeValueListener listener){
        // Passes a method reference rather than the listener itself, so the view holds a new
        // wrapper object each time this runs. A null listener clears the view's listener.
        if (listener == null) {
            view.setChangeValueListener(null);
            return;
        }
        view.setChangeValueListener(listener::changed);
    }

    @BindingAdapter({"app:drawableContactUser"})
    public static void drawableContactUser(ImageView view , String icon){
        // Null and the literal text "false" both show the default photo at once, so neither value
        // is ever passed to the decoder or to Glide.
        if (icon == null){
            view.setImageResource(R.mipmap.icon_default_photo);
            return;
        }
        if("false".equals(icon)){
            view.setImageResource(R.mipmap.icon_default_photo);
            return;
        }
        // Any other value is read as Base64 text and decoded to bytes, which Glide loads as image
        // data. centerInside scales the image down to fit the view without cropping, and the
        // default photo is shown if loading fails.
        Glide.with(view.getContext())
                .load(Base64Coder.decode(icon))
                .centerInside()
                .error(R.mipmap.icon_default_photo)
                .into(view);
    }


    @BindingAdapter({"app:drawableUser"})
    public static void drawableUser(ImageView view , String icon){
        // An empty value, as StringUtils.isEmpty judges it, shows the default photo without
        // starting a load.
        if(StringUtils.isEmpty(icon)){
            view.setImageResource(R.mipmap.icon_default_photo);
            return;
        }
         String iconUrl;
        // Only the first character is checked, which relies on the check above having ruled out an
        // empty string. For example "img/a.png" becomes "/img/a.png", while "/img/a.png" is used
        // unchanged.
        if(!icon.substring(0,1).equals("/")){
             iconUrl = "/"+icon;
        }else{
             iconUrl = icon;
        }
        Glide.with(view.getContext())
                .load(iconUrl)
                .centerInside()
                .error(R.mipmap.icon_default_photo)
                .into(view);

    }

    @BindingAdapter({"app:drawableMore"})
    public static void drawableMore(TextView view , int icon){
        // icon is a drawable resource id, not a URL. setCompoundDrawables uses the drawable's own
        // bounds, so setBounds must come first: the icon is drawn 20 by 23 dp on the left, with 10
        // dp between it and the text.
        Drawable drawable = view.getResources().getDrawable(icon);
        drawable.setBounds(0, 0, (int)DensityUtil.dp2px(20), (int)DensityUtil.dp2px(23));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding((int)DensityUtil.dp2px(10));

    }


    @BindingAdapter({"app:onTextChanged"})
    public static void setOnTextChanged(CustomerEditText view , boolean onText){


    }

    public static boolean onTextChanged(CustomerEditText view){
        return false;
    }
}
