/*
 * Shows the order-confirmation step: it inflates the confirm-order layout, passes the payment
 * method and redirect from its arguments to a SelectionHandler that loads the order lines and
 * totals, and wires the terms checkbox and the continue button to that handler. The static getters
 * let the checkbox listener, which is given only the fragment, reach the checkbox and the handler.
 */
package lorvilia.opencart.mobikul.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.navigation.SelectionHandler;

/**
 * The last checkout step: the order as it will be placed, the agreement to the terms and the
 * button that places it, paying online first where the payment method asks for it.
 */
public class SelectionFragment extends Fragment {
    private static final String PAYMENT_METHOD = "paymentMethod";
    private static final String REDIRECT = "redirect";

    private CheckBox checkBox;
    private SelectionHandler selectionHandler;

    /**
     * Create the fragment through this, because onCreateView reads both values with
     * requireArguments, which throws when no arguments were set.
     */
    public static SelectionFragment newInstance(String paymentMethod, String redirect) {
        SelectionFragment fragment = new SelectionFragment();
        Bundle arguments = new Bundle();
        arguments.putString(PAYMENT_METHOD, paymentMethod);
        arguments.putString(REDIRECT, redirect);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static CheckBox getCheckBox(SelectionFragment fragment) {
        return fragment.checkBox;
    }

    public static SelectionHandler getSelectionHandler(SelectionFragment fragment) {
        return fragment.selectionHandler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_confirm_order, container, false);
        // A new handler is built each time the view is created, and it must exist before the click
        // listener below, because the method reference captures the handler at that point and a
        // null one would fail there.
        selectionHandler = new SelectionHandler(requireActivity(), requireArguments().getString(PAYMENT_METHOD), requireArguments().getString(REDIRECT));
        checkBox = view.findViewById(ResourceIds.confirmation);
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this));
        // Placing the order is left to the handler, so this fragment keeps no order state of its
        // own.
        view.findViewById(ResourceIds.checkout_continue).setOnClickListener(selectionHandler::onConfirmClicked);
        selectionHandler.loadOrder(view.findViewById(ResourceIds.confirmOrderRecyclerview), view.findViewById(R.id.totals_layout));
        return view;
    }
}
