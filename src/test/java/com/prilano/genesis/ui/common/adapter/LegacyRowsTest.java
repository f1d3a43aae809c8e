package com.prilano.genesis.ui.common.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.fivemobile.myaccount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LegacyRowsTest {

    @Test
    public void textRowBindsItsMessageThroughTheViewBinding() {
        TextViewHolder holder = new TextViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()));

        holder.bind(new TextViewHolderModel(new TextViewHolderModel.Data().setMessage("Your bill is ready"), 4, -1));

        assertEquals("Your bill is ready", ((TextView) holder.itemView.findViewById(R.id.text_body)).getText().toString());
    }

    @Test
    public void modelsShareTheirViewTypeAsIdUnlessTheyCarryTheirOwn() {
        PageDividerViewHolderModel divider = new PageDividerViewHolderModel();
        TextViewHolderModel text = new TextViewHolderModel(new TextViewHolderModel.Data(), 4, -1);

        assertEquals(divider.getViewType(), divider.getId());
        assertEquals(4, text.getId());
        assertEquals(-1, divider.getResourceId());
    }
}
