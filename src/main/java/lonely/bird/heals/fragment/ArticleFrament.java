/*
 * Shows a list of articles, with the first four featured as header images, and opens a chosen
 * article's detail screen. A tap on a header image or a list row stores the article in
 * selectedArticle and calls showAd. When onViewReady next runs, it posts openSelectedArticle,
 * which starts the detail activity for the stored article and then clears the field so each tap
 * opens at most once.
 */
package lonely.bird.heals.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gan.qdn.ideq.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

import lonely.bird.heals.activity.ArticleDetailActivity;
import lonely.bird.heals.ad.AdFragment;
import lonely.bird.heals.adapter.ArticleAdapter;
import lonely.bird.heals.entity.ArticleModel;

public class ArticleFrament extends AdFragment {

    /**
     * Read once when the fragment is constructed. Indexes 0 to 3 feed the header images and the
     * rest feed the list, so the data must hold at least four articles.
     */
    private List<ArticleModel> articles = ArticleModel.getData();
    private ArticleAdapter adapter;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.img1)
    QMUIRadiusImageView2 img1;
    @BindView(R.id.img2)
    QMUIRadiusImageView2 img2;
    @BindView(R.id.img3)
    QMUIRadiusImageView2 img3;
    @BindView(R.id.img4)
    QMUIRadiusImageView2 img4;
    private ArticleModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initViews() {
        loadBannerAd(fl);
        list1.setLayoutManager(new LinearLayoutManager(mActivity));
        // the first four articles are shown in the image header
        adapter = new ArticleAdapter(articles.subList(4, articles.size()));
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            selectedArticle = adapter.getItem(position);
            showAd();
        });
    }

    @Override
    protected void onViewReady() {
        // Posting to list1 defers the launch until the view's message queue runs it. When nothing
        // was tapped, the null test inside makes it a no-op.
        list1.post(this::openSelectedArticle);
    }

    private void openSelectedArticle() {
        if (selectedArticle != null) {
            ArticleDetailActivity.start(mActivity, selectedArticle);
        }
        // Cleared after every check so a later onViewReady without a new tap does not reopen the
        // same article.
        selectedArticle = null;
    }

    @OnClick
    public void onClick(View view) {
        // An id outside the four images leaves selectedArticle as it was, yet showAd still runs.
        switch (view.getId()) {
            case R.id.img1:
                selectedArticle = articles.get(0);
                break;
            case R.id.img2:
                selectedArticle = articles.get(1);
                break;
            case R.id.img3:
                selectedArticle = articles.get(2);
                break;
            case R.id.img4:
                selectedArticle = articles.get(3);
                break;
        }
        showAd();
    }

}
