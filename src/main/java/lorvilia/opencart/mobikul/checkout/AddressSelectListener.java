/*
 * Fills the checkout bottom sheet with one card per saved shipping address and then shows the
 * sheet when the view is clicked. Everything is read through AddressListFragment's static
 * accessors: the shipping-address model, the sheet binding whose addressLayout holds the cards,
 * and the BottomSheetDialog. All of these must be set on the fragment before the click. Each card
 * is bound to an AddressItem built from one address entry and to an AddressSelector that holds the
 * host activity and that same dialog. A click made while no shipping model is loaded does nothing.
 */
package lorvilia.opencart.mobikul.checkout;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.category.AddressItem;
import lorvilia.opencart.mobikul.databinding.AddressBottomSheetBinding;
import lorvilia.opencart.mobikul.databinding.CheckoutBottomSheetBinding;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.model.shippingAddressModel.Address;
import lorvilia.opencart.mobikul.model.shippingAddressModel.Address_;
import lorvilia.opencart.mobikul.model.shippingAddressModel.ShippingAddress;
import lorvilia.opencart.mobikul.model.shippingAddressModel.ShippingAddress_;
import lorvilia.opencart.mobikul.navigation.AddressSelector;

final class AddressSelectListener implements View.OnClickListener {
  /**
   * Fragment whose state supplies the addresses, the sheet binding and the dialog; it is read
   * again on every click rather than cached here.
   */
  final AddressListFragment fragment;
  /**
   * Used to inflate a new AddressBottomSheetBinding for each address.
   */
  final LayoutInflater inflater;

  AddressSelectListener(AddressListFragment fragment, LayoutInflater inflater) {
    this.fragment = fragment;
    this.inflater = inflater;
  }

  @Override
  public final void onClick(View v) {
    // Only guard that skips work: without a loaded shipping model the click is ignored. Past this
    // point a missing binding, nested data, list, address entry, activity or dialog throws
    // NullPointerException instead of being skipped.
    if (AddressListFragment.getShippingAddress(fragment) != null) {
      CheckoutBottomSheetBinding sheetBinding = AddressListFragment.getBottomSheetBinding(fragment);
      if (sheetBinding == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      LinearLayout addressLayout = sheetBinding.addressLayout;
      Intrinsics.checkExpressionValueIsNotNull(addressLayout, "bottomSheetBinding!!.addressLayout");
      // When the layout is attached to a parent, the cards from an earlier click are removed
      // first, so the list is rebuilt rather than appended to.
      if (addressLayout.getParent() != null) {
        CheckoutBottomSheetBinding clearBinding = AddressListFragment.getBottomSheetBinding(fragment);
        if (clearBinding == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        clearBinding.addressLayout.removeAllViews();
      }

      double screenWidth = UiUtils.getScreenWidth();
      Double.isNaN(screenWidth);
      // Card width is the screen width divided by 2.2, truncated toward zero. For example, a width
      // of 1080 gives 490.9, so 490, which fits about two cards and a fraction across the screen.
      int itemWidth = (int) (screenWidth / 2.2);
      ShippingAddress shipping = AddressListFragment.getShippingAddress(fragment);
      if (shipping == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      ShippingAddress_ shippingData = shipping.getShippingAddress();
      if (shippingData == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      List<Address> addresses = shippingData.getAddresses();
      if (addresses == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      // The size is read once before the loop. An empty list adds no cards, but the dialog below
      // is still shown.
      int count = addresses.size();
      for (int i = 0; i < count; ++i) {
        AddressBottomSheetBinding binding = AddressBottomSheetBinding.inflate(this.inflater);
        Intrinsics.checkExpressionValueIsNotNull(binding, "CheckoutBottomSheetAddre…Binding.inflate(inflater)");
        // -2 is WRAP_CONTENT, so every card has the same fixed width and takes its content's
        // height.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(itemWidth, -2);
        binding.getRoot();
        // 10 px padding on all sides of the inner clickable area; the root gets its own horizontal
        // padding further down.
        binding.clickableLayout.setPadding(10, 10, 10, 10);
        LinearLayout itemLayout = binding.clickableLayout;
        Intrinsics.checkExpressionValueIsNotNull(itemLayout, "binding.clickableLayout");
        itemLayout.setLayoutParams(params1);
        // The margins are set on the same params object already attached to the card, so they
        // still apply when the card is laid out after being added.
        params1.setMargins(10, 0, 10, 0);

        // From here, each field is fetched by walking the whole chain again from the fragment down
        // to entry i. Because the same index is used throughout, the name, address text, postcode,
        // id and zone all come from one address.
        StringBuilder nameBuilder = new StringBuilder();
        ShippingAddress shipping1 = AddressListFragment.getShippingAddress(fragment);
        if (shipping1 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ShippingAddress_ shippingData1 = shipping1.getShippingAddress();
        if (shippingData1 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        List<Address> addresses1 = shippingData1.getAddresses();
        if (addresses1 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Address_ item1 = addresses1.get(i).getAddress();
        if (item1 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // Full name is the first name, one space, then the last name; first "F" and last "L" give
        // "F L".
        StringBuilder nameWithFirst = nameBuilder.append(item1.getFirstname()).append(" ");

        ShippingAddress shipping2 = AddressListFragment.getShippingAddress(fragment);
        if (shipping2 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ShippingAddress_ shippingData2 = shipping2.getShippingAddress();
        if (shippingData2 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        List<Address> addresses2 = shippingData2.getAddresses();
        if (addresses2 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Address_ item2 = addresses2.get(i).getAddress();
        if (item2 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        String fullName = nameWithFirst.append(item2.getLastname()).toString();

        // Address text joins street, city, zone and country with " ," between them. Street "1 High
        // St", city "Town", zone "North" and country "Land" give "1 High St ,Town ,North ,Land".
        StringBuilder addressBuilder = new StringBuilder();
        ShippingAddress shipping3 = AddressListFragment.getShippingAddress(fragment);
        if (shipping3 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ShippingAddress_ shippingData3 = shipping3.getShippingAddress();
        if (shippingData3 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        List<Address> addresses3 = shippingData3.getAddresses();
        if (addresses3 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Address_ item3 = addresses3.get(i).getAddress();
        if (item3 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        StringBuilder withStreet = addressBuilder.append(item3.getAddress1()).append(" ,");

        ShippingAddress shipping4 = AddressListFragment.getShippingAddress(fragment);
        if (shipping4 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ShippingAddress_ shippingData4 = shipping4.getShippingAddress();
        if (shippingData4 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        List<Address> addresses4 = shippingData4.getAddresses();
        if (addresses4 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Address_ item4 = addresses4.get(i).getAddress();
        if (item4 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        StringBuilder withCity = withStreet.append(item4.getCity()).append(" ,");

        ShippingAddress shipping5 = AddressListFragment.getShippingAddress(fragment);
        if (shipping5 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ShippingAddress_ shippingData5 = shipping5.getShippingAddress();
        if (shippingData5 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        List<Address> addresses5 = shippingData5.getAddresses();
        if (addresses5 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Address_ item5 = addresses5.get(i).getAddress();
        if (item5 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        StringBuilder withZone = withCity.append(item5.getZone()).append(" ,");

        ShippingAddress shipping6 = AddressListFragment.getShippingAddress(fragment);
        if (shipping6 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ShippingAddress_ shippingData6 = shipping6.getShippingAddress();
        if (shippingData6 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        List<Address> addresses6 = shippingData6.getAddresses();
        if (addresses6 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Address_ item6 = addresses6.get(i).getAddress();
        if (item6 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        String fullAddress = withZone.append(item6.getCountry()).toString();

        ShippingAddress shipping7 = AddressListFragment.getShippingAddress(fragment);
        if (shipping7 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ShippingAddress_ shippingData7 = shipping7.getShippingAddress();
        if (shippingData7 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        List<Address> addresses7 = shippingData7.getAddresses();
        if (addresses7 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Address_ item7 = addresses7.get(i).getAddress();
        if (item7 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // The AddressItem also receives, as separate values, the last name, ReviewFragment's
        // simple class name, the postcode, the zone, and the address id. The id is read from the
        // outer Address, not its nested Address_.
        String lastname = item7.getLastname();
        String simpleName = ReviewFragment.class.getSimpleName();

        ShippingAddress shipping8 = AddressListFragment.getShippingAddress(fragment);
        if (shipping8 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ShippingAddress_ shippingData8 = shipping8.getShippingAddress();
        if (shippingData8 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        List<Address> addresses8 = shippingData8.getAddresses();
        if (addresses8 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Address_ item8 = addresses8.get(i).getAddress();
        if (item8 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        String postcode = item8.getPostcode();

        ShippingAddress shipping9 = AddressListFragment.getShippingAddress(fragment);
        if (shipping9 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ShippingAddress_ shippingData9 = shipping9.getShippingAddress();
        if (shippingData9 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        List<Address> addresses9 = shippingData9.getAddresses();
        if (addresses9 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        String addressId = addresses9.get(i).getAddressId();

        ShippingAddress shipping10 = AddressListFragment.getShippingAddress(fragment);
        if (shipping10 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        ShippingAddress_ shippingData10 = shipping10.getShippingAddress();
        if (shippingData10 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        List<Address> addresses10 = shippingData10.getAddresses();
        if (addresses10 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Address_ item10 = addresses10.get(i).getAddress();
        if (item10 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        String zone = item10.getZone();

        binding.setAddress(new AddressItem(fullName, fullAddress, lastname, simpleName, postcode, addressId, zone));
        // Each card gets its own AddressSelector holding the host activity and the fragment's
        // bottom sheet dialog, which is the same dialog shown after the loop.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        BottomSheetDialog sheetDialog = AddressListFragment.getBottomSheetDialog(fragment);
        if (sheetDialog == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        binding.setHandler(new AddressSelector(activity, sheetDialog));
        // 10 px padding on the left and right of the card's root, in addition to the inner
        // clickable area's padding.
        binding.getRoot().setPadding(10, 0, 10, 0);
        CheckoutBottomSheetBinding addBinding = AddressListFragment.getBottomSheetBinding(fragment);
        if (addBinding == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        // Cards are appended in list order, so the first address appears first in addressLayout.
        addBinding.addressLayout.addView(binding.getRoot());
      }

      // Shown only after every card has been added, so the sheet opens already filled.
      Dialog dialog = AddressListFragment.getBottomSheetDialog(fragment);
      if (dialog == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      dialog.show();
    }

  }
}
