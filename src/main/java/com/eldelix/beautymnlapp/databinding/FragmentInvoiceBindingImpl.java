/*
 * Implements the invoice binding by tracking which bindable values changed in a bit mask and
 * applying only the affected view updates on the next rebind. Each setter stores its value and
 * sets its bit: expiry 0x1, bank deposit 0x2, show thanks 0x4, email 0x8. It then sends a
 * property-change notice and requests a rebind, while invalidateAll sets 0x10, which stands for
 * every value. executeBindings takes and clears the mask under the object lock. It then picks the
 * reminder text and the email header template from the bank-deposit flag and writes texts,
 * visibility and button style to the views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// scheduleLabel and footerView get slots 6 and 7 of the eight-entry bindings array by id;
		// executeBindings never writes to either of them.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scheduleLabel, 6);
		sViewsWithIds.put(R.id.footerView, 7);
	}
	/**
	 * Starts with every bit set, so hasPendingBindings reports true before the constructor's
	 * invalidateAll narrows the mask to 0x10.
	 */
	private long mDirtyFlags = -1;
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentInvoiceBindingImpl(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
				sIncludes, sViewsWithIds));
	}

	private FragmentInvoiceBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3],
				(android.widget.TextView) bindings[2],
				(android.widget.TextView) bindings[7],
				(android.widget.TextView) bindings[5],
				(android.widget.TextView) bindings[6],
				(android.widget.TextView) bindings[4],
				(android.widget.TextView) bindings[1]);
		// Clears the tags on the views this binding writes to, then tags the root and schedules
		// the first full bind through invalidateAll.
		this.bankDepositNoticeLayout.setTag(null);
		this.emailHeaderLabel.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.reminderTextView.setTag(null);
		this.scheduleTextView.setTag(null);
		this.thanksTextView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Each id here is the one the matching setter passes to notifyPropertyChanged; an unknown
		// id returns false and changes nothing. A null for either boolean variable throws
		// NullPointerException when the Boolean is unboxed.
		if (82 == variableId) {
			setInvoiceExpiry((String) variable);
		}
		else if (84 == variableId) {
			setIsBankDeposit((Boolean) variable);
		}
		else if (209 == variableId) {
			setWillShowThanks((Boolean) variable);
		}
		else if (39 == variableId) {
			setEmail((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setInvoiceExpiry(@Nullable String InvoiceExpiry) {
		this.mInvoiceExpiry = InvoiceExpiry;
		// The bit is set under the lock because executeBindings reads and clears the mask under
		// the same lock.
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(82);
		super.requestRebind();
	}

	@Override
	public void setIsBankDeposit(boolean IsBankDeposit) {
		this.mIsBankDeposit = IsBankDeposit;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(84);
		super.requestRebind();
	}

	@Override
	public void setWillShowThanks(boolean WillShowThanks) {
		this.mWillShowThanks = WillShowThanks;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(209);
		super.requestRebind();
	}

	@Override
	public void setEmail(@Nullable String Email) {
		this.mEmail = Email;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	/**
	 * No observable fields are tracked (the local field count is 0), so there is never a field
	 * change to react to.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking a snapshot and zeroing the mask in one locked step means a setter that runs
			// during the bind marks a fresh bit for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String invoiceExpiry = mInvoiceExpiry;
		boolean isBankDeposit = mIsBankDeposit;
		boolean willShowThanks = mWillShowThanks;
		java.lang.String email = mEmail;
		java.lang.String androidStringInvoiceReminderTextViewAndroidStringInvoiceReminderCodAndroidStringInvoiceReminderBankDepo = null;
		java.lang.String emailPrimitiveTextViewResourcesGetStringRIdInvoiceEmailTemplEmail = null;
		java.lang.String emailPrimitiveTextViewResourcesGetStringRIdInvoiceBankDepoEmailTemplEmail = null;
		java.lang.String textViewResourcesGetStringRIdInvoiceEmailTemplEmail = null;

		// 0x1a covers a bank-deposit, email or full change, the cases that can alter the email
		// header; 0x12 covers bank-deposit or full, which also alter the reminder text and notice.
		if ((dirtyFlags & 0x1aL) != 0) {
			if ((dirtyFlags & 0x12L) != 0) {
				if (isBankDeposit) {
					// Bits 0x20 and 0x40 only record which reminder string was chosen; the later
					// steps test 0x12 instead.
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
			// marks which email header template has to be read below
			if ((dirtyFlags & 0x1aL) != 0) {
				if (isBankDeposit) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}
			if ((dirtyFlags & 0x12L) != 0) {
				androidStringInvoiceReminderTextViewAndroidStringInvoiceReminderCodAndroidStringInvoiceReminderBankDepo = reminderTextView.getResources()
						.getString(isBankDeposit ? R.string.invoice_reminder_bank_depo : R.string.invoice_reminder_cod);
			}
		}
		// Only the template chosen above is formatted. For example, setEmail with isBankDeposit
		// true gives a mask of 0x8, which matches 0x1a and sets 0x100, so
		// invoice_bank_depo_email_templ is formatted with the email.
		if ((dirtyFlags & 0x180L) != 0) {
			if ((dirtyFlags & 0x80L) != 0) {
				textViewResourcesGetStringRIdInvoiceEmailTemplEmail = emailHeaderLabel.getResources()
						.getString(R.string.invoice_cod_email_templ, email);
			}
			if ((dirtyFlags & 0x100L) != 0) {
				emailPrimitiveTextViewResourcesGetStringRIdInvoiceBankDepoEmailTemplEmail = emailHeaderLabel
						.getResources()
						.getString(R.string.invoice_bank_depo_email_templ, email);
			}
		}
		// Picks whichever formatted header was produced; the other local stays null.
		if ((dirtyFlags & 0x1aL) != 0) {
			if(isBankDeposit) {
				emailPrimitiveTextViewResourcesGetStringRIdInvoiceEmailTemplEmail = emailPrimitiveTextViewResourcesGetStringRIdInvoiceBankDepoEmailTemplEmail;
			} else {
				emailPrimitiveTextViewResourcesGetStringRIdInvoiceEmailTemplEmail = textViewResourcesGetStringRIdInvoiceEmailTemplEmail;
			}
		}
		// Runs for bank-deposit or full changes: it shows the bank-deposit notice only for bank
		// deposits and sets the matching reminder string.
		if ((dirtyFlags & 0x12L) != 0) {
			com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.bankDepositNoticeLayout, isBankDeposit, false);
			TextViewBindingAdapter.setText(this.reminderTextView, androidStringInvoiceReminderTextViewAndroidStringInvoiceReminderCodAndroidStringInvoiceReminderBankDepo);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			com.eldelix.beautymnlapp.utilities.ViewBindings.setHtmlText(this.emailHeaderLabel, emailPrimitiveTextViewResourcesGetStringRIdInvoiceEmailTemplEmail);
		}
		if ((dirtyFlags & 0x11L) != 0) {
			TextViewBindingAdapter.setText(this.scheduleTextView, invoiceExpiry);
		}
		// 0x10 is set only by invalidateAll, so the button style is applied on the first bind and
		// after each full invalidation, not on single-value changes.
		if ((dirtyFlags & 0x10L) != 0) {
			com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.scheduleTextView, ColorService.ButtonTheme.THEME_EGGPLANT_ON_PAPER);
		}
		// 0x14 means the show-thanks bit or a full change.
		if ((dirtyFlags & 0x14L) != 0) {
			com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.thanksTextView, willShowThanks, false);
		}
	}
}
