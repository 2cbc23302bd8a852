package com.iss.ua.common.intf.ui;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.intf.ConsumingTask;

/**
 * ConsumingTask specialised to Entity results; it adds no members.
 */
public abstract class EntityTask<E extends Entity>
		extends
			ConsumingTask<E> {

}
