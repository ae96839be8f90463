/*
 * Shows the home screen: a banner carousel, three information cards (security, healthy, dynamic)
 * and an alarm list, all fed by LiveData on HomeViewModel. onViewCreated attaches the view model's
 * adapter to the RecyclerView, registers the observers and then sets up pull-to-refresh. Banner
 * URLs rebuild the banner adapter, and home data fills the cards and sets each card's exist flag.
 * A true alarmExist pushes waringList into the shared adapter. Sleep data is reloaded on every
 * resume and on each "push_order_message" bus event, while a pull refresh calls getData instead.
 */
package com.milador.smart.guard.view.home;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.App;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperFragment;
import com.milador.smart.guard.databinding.FragmentHomeBinding;
import com.milador.smart.guard.databinding.WrapContentLinearLayoutManager;
import com.milador.smart.guard.entities.HomeEntity;
import com.milador.smart.guard.model.home.HomeModel;
import com.milador.smart.guard.viewmodel.home.HomeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class HomeFragment extends SuperFragment<FragmentHomeBinding, HomeViewModel, HomeModel, HomeEntity> {
    private final String TAG = getClass().getName();

    /**
     * Sets up the list view first, then the observers, then the refresh layout.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        onListener();
        initSmartRefresh();
    }

    private void onListener(){
        // All observers use getViewLifecycleOwner, so LiveData drops them when the view is
        // destroyed and they are registered again when a new view is created.
        viewModel.bannerList.observe(getViewLifecycleOwner(), strings -> {
            // The banner is rebuilt only when the binding holds a banner view, and the emitted URL
            // list is passed on as is.
            if (viewDataBinding.ivBanner != null){
                onUpdateBanner(strings);
            }
        });

        // Each new HomeEntity is handed straight to onUpdateImage, which fills all three cards at
        // once.
        viewModel.homeData.observe(getViewLifecycleOwner(), new Observer<HomeEntity>() {
            @Override
            public void onChanged(HomeEntity homeEntity) {
                onUpdateImage(homeEntity);
            }
        });

        // Only a true value refreshes the list; onUpdateAdapter ignores false.
        viewModel.alarmExist.observe(getViewLifecycleOwner(), aBoolean -> {
            onUpdateAdapter(aBoolean);
        });

        // Any "push_order_message" event on the bus reloads sleep data.
        LiveDataBus.getInstance().with("push_order_message").observe(getViewLifecycleOwner(), s -> {
            viewModel.getSleepData();
        });
    }

    private void initView(){
        viewDataBinding.rvContentAlarm.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // onUpdateAdapter later fills the adapter it reads from viewModel.adapter, so that adapter
        // must be the one attached here.
        viewDataBinding.rvContentAlarm.setAdapter(viewModel.adapter.getValue());
    }

    @Override
    protected HomeViewModel getViewModel() {
        // A new HomeModel is built on each call and passed with the Application to the provider,
        // which supplies the HomeViewModel.
        HomeModel homeModel = new HomeModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, HomeModel.class)
                .with(App.getInstance(), homeModel)
                .get(HomeViewModel.class);
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    /**
     * Left empty: list insertions need no handling here, because the alarm list is refreshed
     * through onUpdateAdapter.
     */
    @Override
    protected void onListItemInsert(ObservableArrayList list, int positionStart, int itemCount) {

    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onTryRefresh() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Sleep data is requested every time the fragment resumes, for example on returning from
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getSleepData();
    }

    private void initSmartRefresh(){
        // Only pull-down refresh is offered, because load more is switched off.
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed at once, before getData runs, so it does not wait for the
                // new data.
                viewDataBinding.smartRefresh.finishRefresh(true);
                viewModel.getData();
            }
        });
    }

    /**
     * A false flag returns early, and a null waringList also leaves the adapter as it was.
     */
    private void onUpdateAdapter(Boolean aBoolean){
        if (!aBoolean){
            return;
        }
        if (viewModel.waringList != null){
            viewModel.adapter.getValue().setData(viewModel.waringList);
            // The whole list is redrawn, because setData replaces the data rather than reporting
            // single rows.
            viewModel.adapter.getValue().notifyDataSetChanged();
        }
    }

    /**
     * Each of the three sections follows the same rule: a present item sets its exist flag to
     * true, loads its URL (with the same image shown while loading and on failure) and shows its
     * title and create date. An absent item only sets the flag to false and does not clear the old
     * image or text.
     */
    private void onUpdateImage(HomeEntity homeEntity){
        if (homeEntity.getSecurity() != null){
            viewModel.safetyExist.setValue(true);
            Glide.with(getContext()).load(homeEntity.getSecurity().getUrl())
                    .placeholder(R.mipmap.img_loading_error)
                    .error(R.mipmap.img_loading_error)
                    .into(viewDataBinding.imageSafety);
            viewDataBinding.tvSafetyTitle.setText(homeEntity.getSecurity().getTitle());
            // The content line shows the item's create date, not a body text.
            viewDataBinding.tvSafetyContent.setText(homeEntity.getSecurity().getCreate_date());
        }else {
            viewModel.safetyExist.setValue(false);
        }


        if (homeEntity.getHealthy() != null){
            viewModel.healthyExist.setValue(true);
            Glide.with(getContext()).load(homeEntity.getHealthy().getUrl())
                    .placeholder(R.mipmap.img_loading_error)
                    .error(R.mipmap.img_loading_error)
                    .into(viewDataBinding.imageHealth);
            viewDataBinding.tvHealthTitle.setText(homeEntity.getHealthy().getTitle());
            viewDataBinding.tvHealthContext.setText(homeEntity.getHealthy().getCreate_date());
        }else {
            viewModel.healthyExist.setValue(false);
        }


        if (homeEntity.getDynamic() != null){
            viewModel.dynamicExist.setValue(true);
            Glide.with(getContext()).load(homeEntity.getDynamic().getUrl())
                    .placeholder(R.mipmap.img_loading_error)
                    .error(R.mipmap.img_loading_error)
                    .into(viewDataBinding.imageDynamic);
            viewDataBinding.tvDynamicTitle.setText(homeEntity.getDynamic().getTitle());
            viewDataBinding.tvDynamicContext.setText(homeEntity.getDynamic().getCreate_date());
        }else {
            viewModel.dynamicExist.setValue(false);
        }
    }

    private void onUpdateBanner(List<String> mList){
        // A new adapter is built for each emitted list and replaces the previous one.
        // RoundedCorners(30) rounds each image by 30 pixels, and the indicator uses
        // App.getNowTopContext() rather than the fragment's context.
        viewDataBinding.ivBanner.setAdapter(new BannerImageAdapter<String>(mList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // 通过Glide框架加载圆角图片
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        })
        .addBannerLifecycleObserver(this)//添加生命周期观察者
        .setIndicator(new CircleIndicator(App.getNowTopContext()));
    }
}
