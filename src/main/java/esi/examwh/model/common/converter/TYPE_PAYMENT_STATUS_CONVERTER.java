/*
 * Maps TYPE_PAYMENT_STATUS to integers via getValue on write and back via getEnum on read, with
 * null passed through in both directions.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_PAYMENT_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu dữ liệu trạng thái thanh toán
 */
public class TYPE_PAYMENT_STATUS_CONVERTER implements AttributeConverter<TYPE_PAYMENT_STATUS , Integer> 
{

	/**
	 * For example, a null status is stored as NULL, and a NULL column loads as null.
	 */
	@Override
	public Integer convertToDatabaseColumn(TYPE_PAYMENT_STATUS ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_PAYMENT_STATUS convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_PAYMENT_STATUS.getEnum(ai_value);
	}

}
