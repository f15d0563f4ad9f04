/*
 * Binds the sub-account sale input screen: it shows a UserSubAccountItem's name, total charge and
 * game name, and keeps five text inputs (title, zone, price, description, second password) in
 * two-way step with ObservableField<String> fields of a SaleViewModel. Submit clicks go to that
 * model. Setters and observed field changes set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * bits are set. Edits flow back through five InverseBindingListeners that copy text into the
 * model. The constructor's closing invalidateAll makes the first pass fill every view and attach
 * the text watchers.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;
import com.teldavex.muyao.model.bean.UserSubAccountItem;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.module.trade.sale.SaleViewModel;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public class SubAccountInputBinding extends ActInputSubaccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that no expression binds to slots 10 to 16 of the bindings array, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The root (slot 0) and the views in slots 1, 2, 3 and 5 are held here; the other bound views
     * go to the superclass constructor.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView gameNameText;
    @NonNull
    private final TextView subAccountNameText;
    @NonNull
    private final TextView totalChargeText;
    @NonNull
    private final EditText zoneInput;

    /**
     * Created the first time it is needed and then reused; each rebind re-points it at the current
     * model through withViewModel.
     */
    private ViewModelClickListener clickListener;

    /**
     * Reads the title view's text and stores it into saleViewModel.title, and does nothing while
     * the model or its field is null. The other four listeners below repeat this for their own
     * view and field.
     */
    private InverseBindingListener titleChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextViewBindingAdapter.getTextString(SubAccountInputBinding.this.actInputSubaccountTitle);
                    // saleViewModel is read when the edit happens, so after setSaleViewModel swaps
                    // models, typed text reaches the new model without new watchers.
                    SaleViewModel viewModel = saleViewModel;

                    boolean hasViewModel = viewModel != null;
                    boolean sTitle = false;
                    if (hasViewModel) {
                        ObservableField<String> sTitle1 = viewModel.getTitle();

                        sTitle = sTitle1 != null;
                        if (sTitle) {
                            // Setting the field can mark bit 0x10 through onChangeTitle, and the
                            // rebind that follows writes the text back;
                            // TextViewBindingAdapter.setText leaves unchanged text alone, which
                            // ends the round trip.
                            sTitle1.set(value);
                        }
                    }
                }
            };

    private InverseBindingListener desChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextViewBindingAdapter.getTextString(SubAccountInputBinding.this.inputSubaccountDesEdit);
                    SaleViewModel viewModel = saleViewModel;

                    boolean hasViewModel = viewModel != null;
                    boolean sDescription = false;
                    if (hasViewModel) {
                        ObservableField<String> sDescription1 = viewModel.getDes();

                        sDescription = sDescription1 != null;
                        if (sDescription) {
                            sDescription1.set(value);
                        }
                    }
                }
            };

    private InverseBindingListener priceChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextViewBindingAdapter.getTextString(SubAccountInputBinding.this.inputSubaccountPriceEdit);
                    SaleViewModel viewModel = saleViewModel;

                    boolean hasViewModel = viewModel != null;
                    boolean sPrice = false;
                    if (hasViewModel) {
                        ObservableField<String> sPrice1 = viewModel.getPrice();

                        sPrice = sPrice1 != null;
                        if (sPrice) {
                            sPrice1.set(value);
                        }
                    }
                }
            };

    private InverseBindingListener pwdChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextViewBindingAdapter.getTextString(SubAccountInputBinding.this.inputSubaccountSecPwd);
                    SaleViewModel viewModel = saleViewModel;

                    boolean hasViewModel = viewModel != null;
                    boolean sPwd = false;
                    if (hasViewModel) {
                        ObservableField<String> sPwd1 = viewModel.getPwd();

                        sPwd = sPwd1 != null;
                        if (sPwd) {
                            sPwd1.set(value);
                        }
                    }
                }
            };

    private InverseBindingListener zoneChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = TextViewBindingAdapter.getTextString(SubAccountInputBinding.this.zoneInput);
                    SaleViewModel viewModel = saleViewModel;

                    boolean hasViewModel = viewModel != null;
                    boolean sZone = false;
                    if (hasViewModel) {
                        ObservableField<String> sZone1 = viewModel.getZone();

                        sZone = sZone1 != null;
                        if (sZone) {
                            sZone1.set(value);
                        }
                    }
                }
            };

    /**
     * One bit per change source: 0x1 zone, 0x2 price, 0x4 des, 0x8 pwd, 0x10 title, 0x20
     * subAccountItem, 0x40 saleViewModel, 0x80 full rebind. Every later read and write holds this
     * object's monitor, and the constructor's invalidateAll replaces the initial -1 with 0x80.
     */
    private long dirtyFlags = -1L;

    static {

        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.act_input_subaccount_title_length, 11);
        sViewsWithIds.put(R.id.text_zone, 12);
        sViewsWithIds.put(R.id.text_price, 13);
        sViewsWithIds.put(R.id.input_subaccount_tax, 14);
        sViewsWithIds.put(R.id.input_subaccount_des_num, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }

    public SubAccountInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slots 0 to 9 hold the bound views, and slots 10 to 16 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SubAccountInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching ids 0 to 4 in onFieldChange and
        // updateRegistration. Slots go to the superclass in its parameter order, not index order
        // (4, 11, 9, 8, 15, ...), so reordering them would wire views to the wrong inherited
        // fields.
        super(bindingComponent, root, 5
                , (EditText) bindings[4]
                , (TextView) bindings[11]
                , (Button) bindings[9]
                , (EditText) bindings[8]
                , (TextView) bindings[15]
                , (EditText) bindings[7]
                , (EditText) bindings[6]
                , (TextView) bindings[14]
                , (RecyclerViewHost) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
        );

        // mapBindings has already found these views by their tags, so the tags are cleared;
        // setRootTag below then ties the root view to this binding.
        this.actInputSubaccountTitle.setTag(null);
        this.inputSubaccountBtn.setTag(null);
        this.inputSubaccountDesEdit.setTag(null);
        this.inputSubaccountPriceEdit.setTag(null);
        this.inputSubaccountSecPwd.setTag(null);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameNameText = (TextView) bindings[1];
        this.gameNameText.setTag(null);
        this.subAccountNameText = (TextView) bindings[2];
        this.subAccountNameText.setTag(null);
        this.totalChargeText = (TextView) bindings[3];
        this.totalChargeText.setTag(null);
        this.zoneInput = (EditText) bindings[5];
        this.zoneInput.setTag(null);

        setRootTag(root);
        // Sets bit 0x80 and requests a rebind, so the first executeBindings fills every view and
        // also attaches the text watchers, which happens only on a 0x80 pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed because every mask tested in executeBindings
            // includes 0x80, so this one bit already selects every branch.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 zone, 1 price, 2 des, 3 pwd, 4
        // title); returning true tells the base class to schedule a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeZone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDes((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePwd((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeZone(ObservableField<String> sZone, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrice(ObservableField<String> sPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDes(ObservableField<String> sDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePwd(ObservableField<String> sPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> sTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, so the next pass refreshes only the game name, sub-account name and total
     * charge; 45 is the id that setVariable routes here.
     */
    @Override
    public void setSubAccountItem(@Nullable UserSubAccountItem item) {
        this.subAccountItem = item;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40, so the next pass re-reads all five fields, moves their registrations to the
     * new model's fields and rebuilds the click listener; 49 is the id that setVariable routes
     * here.
     */
    @Override
    public void setSaleViewModel(@Nullable SaleViewModel viewModel) {
        this.saleViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserSubAccountItem subAccountItem = this.subAccountItem;
        String gameNameText = null;
        String subAccountNameText = null;
        SaleViewModel saleViewModel = this.saleViewModel;
        String subAccountItemTotalCharge = null;
        // 0xa0 is 0x80 plus 0x20. For example, after only setSubAccountItem the flags are 0x20:
        // this test gives 0x20 and the item texts refresh, while 0x20 & 0xdf is 0, so the view
        // model block is skipped.
        long dirtyFlagsForSubAccountItem = dirtyFlags & 0xa0L;
        if (dirtyFlagsForSubAccountItem != 0) {


            // A null item or a null game leaves the matching strings null, which blanks those text
            // views.
            if (subAccountItem != null) {
                // read subAccountItem.name
                subAccountNameText = subAccountItem.getName();
                // read subAccountItem.total_charge
                subAccountItemTotalCharge = subAccountItem.getTotal_charge();
                // read subAccountItem.game
                GameBean subAccountItemGame = subAccountItem.getGame();


                if (subAccountItemGame != null) {
                    // read subAccountItem.game.name
                    gameNameText = subAccountItemGame.getName();
                }
            }
        }
        String zone = null;
        String price = null;
        String des = null;
        String pwd = null;
        String title = null;
        ViewModelClickListener androidDatabindingAdaptersViewBindingAdapterOnClick = null;
        // 0xdf covers every bit except 0x20. For example, a zone change alone gives flags 0x1;
        // only the 0xc1 test passes, so just the zone is re-read and rewritten.
        long dirtyFlagsForSaleViewModel = dirtyFlags & 0xdfL;
        if (dirtyFlagsForSaleViewModel != 0) {

            // click listener calling saleViewModel.submit(view), reused between bindings
            if ((dirtyFlags & 0xc0L) != 0 && saleViewModel != null) {
                if (this.clickListener == null) {
                    this.clickListener = new ViewModelClickListener();
                }
                androidDatabindingAdaptersViewBindingAdapterOnClick = this.clickListener.withViewModel(saleViewModel);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> sZone = null;
                if (saleViewModel != null) {
                    // read saleViewModel.zone
                    sZone = saleViewModel.getZone();
                }
                // Moves slot 0's observer to the current zone field, or drops it when there is
                // none, so later sets on that field reach onChangeZone. This runs even with a null
                // model, so the old field is released.
                updateRegistration(0, sZone);


                // read saleViewModel.zone.get()
                if (sZone != null) {
                    zone = sZone.get();
                }
            }
            // Price, description, password and title follow the zone pattern, with bits 0x2, 0x4,
            // 0x8 and 0x10 and slots 1 to 4.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> sPrice = null;
                if (saleViewModel != null) {
                    // read saleViewModel.price
                    sPrice = saleViewModel.getPrice();
                }
                updateRegistration(1, sPrice);


                // read saleViewModel.price.get()
                if (sPrice != null) {
                    price = sPrice.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> sDescription = null;
                if (saleViewModel != null) {
                    // read saleViewModel.des
                    sDescription = saleViewModel.getDes();
                }
                updateRegistration(2, sDescription);


                // read saleViewModel.des.get()
                if (sDescription != null) {
                    des = sDescription.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> sPwd = null;
                if (saleViewModel != null) {
                    // read saleViewModel.pwd
                    sPwd = saleViewModel.getPwd();
                }
                updateRegistration(3, sPwd);


                // read saleViewModel.pwd.get()
                if (sPwd != null) {
                    pwd = sPwd.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> sTitle = null;
                if (saleViewModel != null) {
                    // read saleViewModel.title
                    sTitle = saleViewModel.getTitle();
                }
                updateRegistration(4, sTitle);


                // read saleViewModel.title.get()
                if (sTitle != null) {
                    title = sTitle.get();
                }
            }
        }
        // Views are written only after all values have been read, each under the same mask that
        // read its value.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.actInputSubaccountTitle, title);
        }
        // Watchers are attached only on a 0x80 pass; the three null callbacks leave the inverse
        // listener as each watcher's only action.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.actInputSubaccountTitle, null, null, null, titleChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputSubaccountDesEdit, null, null, null, desChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputSubaccountPriceEdit, null, null, null, priceChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputSubaccountSecPwd, null, null, null, pwdChanged);
            TextViewBindingAdapter.setTextWatcher(this.zoneInput, null, null, null, zoneChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.inputSubaccountBtn.setOnClickListener(androidDatabindingAdaptersViewBindingAdapterOnClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.inputSubaccountDesEdit, des);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.inputSubaccountPriceEdit, price);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.inputSubaccountSecPwd, pwd);
        }
        if (dirtyFlagsForSubAccountItem != 0) {

            TextViewBindingAdapter.setText(this.gameNameText, gameNameText);
            TextViewBindingAdapter.setText(this.subAccountNameText, subAccountNameText);
            TextViewBindingAdapter.setText(this.totalChargeText, subAccountItemTotalCharge);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.zoneInput, zone);
        }
    }

    /**
     * Returns false for any id other than 45 or 49, telling the caller this layout has no such
     * variable; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setSubAccountItem((UserSubAccountItem) variable);
        } else if (49 == variableId) {
            setSaleViewModel((SaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards clicks to SaleViewModel.submit along with the clicked view; this binding keeps one
     * instance and re-aims it at each new model.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener {
        private SaleViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, the listener is attached only after withViewModel has received
            // a non-null model.
            this.viewModel.submit(arg0);
        }

        public ViewModelClickListener withViewModel(SaleViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the result can go straight to setOnClickListener
            // to clear the handler.
            return (viewModel == null) ? null : this;
        }
    }
}
