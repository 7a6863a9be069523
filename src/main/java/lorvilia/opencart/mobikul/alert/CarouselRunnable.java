package lorvilia.opencart.mobikul.alert;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.adapter.BrandsAdapter;
import lorvilia.opencart.mobikul.category.CarousalAdapterModel;
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt;
import lorvilia.opencart.mobikul.model.getHomePage.Carousel;

/**
 * Runnable posted from HomeBindings that fills a horizontal recycler with the carousel's
 * thumbnails.
 */
public final class CarouselRunnable implements Runnable {

    CarouselRunnable(ArrayList<Carousel> carousels, RecyclerView recyclerView) {
        this.carousels = carousels;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        ArrayList<CarousalAdapterModel> items = new ArrayList<>();
        for (Carousel carousel : carousels) {
            items.add(new CarousalAdapterModel(carousel.getTitle(), carousel.getImage(), carousel.getLink(), carousel.getDominantColor()));
        }
        recyclerView.setAdapter(new BrandsAdapter(recyclerView.getContext(), items));
        ViewExtensionsKt.setLinearLayout(recyclerView, recyclerView.getContext(), 0);
    }

    final ArrayList<Carousel> carousels;

    final RecyclerView recyclerView;
}
